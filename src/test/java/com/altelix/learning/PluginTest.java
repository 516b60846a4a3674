/*
 * Boots the stub server, sends one console command on standard input, and checks the plugin's
 * printed broadcasts 3.5 seconds later.
 */
package com.altelix.learning;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class PluginTest
{

    @Test
    public void broadcastsMessagesInTurnBehindTheNewPrefix() throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        System.setIn(new ByteArrayInputStream("autobroadcaster prefix &c!\n".getBytes()));
        Server.main(new String[0]);
        Thread.sleep(3500);
        // Each line starts with the new §c! prefix, and One, Two, One shows the messages cycling
        // in turn.
        assertEquals("\u00a7c! One\n\u00a7c! \u00a7aTwo\n\u00a7c! One\n", out.toString("UTF-8"));
    }
}
