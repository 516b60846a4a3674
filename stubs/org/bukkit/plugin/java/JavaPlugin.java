// Stands in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.InputStreamReader;
import java.util.logging.Logger;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin
{
    private YamlConfiguration config;

    public static YamlConfiguration load(String name)
    {
        return YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/" + name)));
    }

    public abstract void onEnable();

    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

    public void saveDefaultConfig()
    {
        config = load("config.yml");
    }

    public YamlConfiguration getConfig()
    {
        // Gives null until saveDefaultConfig has run, unlike Bukkit, which loads the config on
        // first call.
        return config;
    }

    public Description getDescription()
    {
        YamlConfiguration description = load("plugin.yml");
        return new Description(description.getString("name") + " v" + description.getString("version"));
    }

    public Logger getLogger()
    {
        return Logger.getLogger(getClass().getName());
    }

    public Server getServer()
    {
        return Server.CONSOLE;
    }

    public record Description(String getFullName)
    {
    }
}
