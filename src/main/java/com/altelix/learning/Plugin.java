/*
 * Loads a broadcast interval, prefix and message list from the plugin config, then schedules a
 * repeating task that broadcasts each message in turn with the colour-translated prefix. The task
 * and the command handler share the prefix, messages and index fields, so a prefix set by command
 * shows from the next broadcast.
 */
package com.altelix.learning;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Plugin extends JavaPlugin
{

    long interval;
    String prefix;
    List<String> messages;
    int index = 0;

    @Override
    public void onEnable()
    {
        saveDefaultConfig();

        interval = getConfig().getLong("broadcast-interval");
        prefix = getConfig().getString("prefix");

        messages = getConfig().getStringList("messages");
        getLogger().info(String.valueOf(messages.size()));

        createTask();

        getLogger().info("Enabled " + getDescription().getFullName() + ". Made by ExampleAuthor.");

    }

    private void createTask()
    {
        // Interval is taken as seconds and times 20 gives server ticks, so a value of 60 makes the
        // first run and each later run 1200 ticks apart.
        getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable()
        {
            public void run()
            {
                // Returning early keeps messages.get(index) from failing on an empty list.
                if (messages.isEmpty())
                {
                    return;
                }

                String message = ChatColor.translateAlternateColorCodes('&', prefix + " " + messages.get(index));
                getServer().broadcastMessage(message);

                // Cycle through the messages, wrapping back to the first one
                index++;
                // With three messages, index goes 0, 1, 2, then 3 exceeds 2 and resets to 0.
                if (index > messages.size() - 1)
                {
                    index = 0;
                }
            }
        }, interval * 20, interval * 20);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
    {
        if (command.getName().equalsIgnoreCase("autobroadcaster"))
        {
            if (!sender.hasPermission("autobroadcaster.admin"))
            {
                sender.sendMessage(ChatColor.RED + "Such a command. Much denied.");
                return true;
            }

            // Both a subcommand and its parameter are required, so a lone subcommand is rejected.
            if (args.length < 2)
            {
                sender.sendMessage(ChatColor.RED + "Invalid usage. Correct usage: /ab <prefix/interval/add/help> [param]");
                return true;
            }

            String subcommand = args[0];
            if (subcommand.equalsIgnoreCase("prefix"))
            {
                prefix = args[1];
            }
        }
        return true;
    }
}
