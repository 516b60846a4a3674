/*
 * Declares an entry point whose main method returns without doing anything.
 */
package com.altelix.learning;

public class Learning
{

    public static void main(String[] args)
    {

    }

}
