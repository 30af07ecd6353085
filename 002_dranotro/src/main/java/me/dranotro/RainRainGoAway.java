package me.dranotro;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class RainRainGoAway extends JavaPlugin
{
    // Define a permission for the /rain command so permission plugins can handle it
    public Permission rainSet = new Permission("rain.set");

    @Override
    public void onEnable()
    {
        // Log that the plugin was successfully loaded
        this.getLogger().info("Enabled successfully");

        // Initializes the weather listener
        new WeatherListener(this);

        /** Config Initializer */
        // Add a default "enabled" key to the config that saves whether rain is enabled or not
        getConfig().addDefault("enabled", false);

        // Copy the defaults to the config
        getConfig().options().copyDefaults(true);

        // Save the config
        saveConfig();
    }

    /**
     * Persists the value set by /rain, since the command never saves it.
     */
    @Override
    public void onDisable()
    {
        // Saves the config
        saveConfig();
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {

        // Checks if the command fired is "rain" and was sent by a player with permission
        if (cmd.getName().equalsIgnoreCase("rain") && sender instanceof Player && sender.hasPermission("rain.set"))
        {
            Player p = (Player) sender;

            // Check if the first argument is "on" or "off"; a missing argument counts as invalid
            switch (args.length > 0 ? args[0] : "")
            {
                // Matching is case-sensitive, so "ON" or "Off" falls through to the
                // invalid-arguments message.
                case "on":
                    // Set the config boolean to true
                    this.getConfig().set("enabled", true);
                    p.sendMessage(ChatColor.AQUA + "Rain enabled.");
                    // The new value exists only in memory here and reaches disk when onDisable
                    // saves the config.
                    return true;
                case "off":
                    // Set the config boolean to false
                    this.getConfig().set("enabled", false);
                    p.sendMessage(ChatColor.AQUA + "Rain disabled.");
                    return true;
                default:
                    // Send the player a message
                    p.sendMessage(ChatColor.RED + "Invalid arguments: use 'on' to enable rain or 'off' to disable rain.");
                    // Returning true stops Bukkit from also sending the usage text.
                    return true;
            }
        }
        // Returning false makes Bukkit show the command's usage text. This also happens for
        // console senders and for players lacking rain.set.
        return false;
    }
}
