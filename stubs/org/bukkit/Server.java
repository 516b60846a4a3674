// Stands in for the Bukkit server and its console.
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Server implements CommandSender
{
    public static final Server CONSOLE = new Server();

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public static void main(String[] args) throws Exception
    {
        JavaPlugin plugin = (JavaPlugin) Class.forName(JavaPlugin.load("plugin.yml").getString("main")).getConstructor().newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine())
        {
            String[] words = in.nextLine().split(" ");
            plugin.onCommand(CONSOLE, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    public Server getScheduler()
    {
        return this;
    }

    public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period)
    {
        // Runs the task on its own executor thread rather than the main server thread as Bukkit
        // does, and returns no task id.
        executor.scheduleAtFixedRate(task, delay * 50, period * 50, TimeUnit.MILLISECONDS);
    }

    public void broadcastMessage(String message)
    {
        sendMessage(message);
    }

    @Override
    public boolean hasPermission(String permission)
    {
        return true;
    }

    @Override
    public void sendMessage(String message)
    {
        System.out.println(message);
    }
}
