/*
 * Bukkit plugin that registers an ExplosionListener, keeps an "enabled" flag in its config, and
 * lets a permitted player toggle that flag with /hcreep on or off. Command changes stay in memory
 * until saveConfig runs on disable.
 */
package me.dranotro;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class HellCreepers extends JavaPlugin
{
	public Permission hellCreepersSet = new Permission("hellcreepers.set");
	@Override
	public void onEnable()
    {
        getLogger().info("Enabled successfully");
        new ExplosionListener(this);
    	 // If the file has no "enabled" key, copyDefaults writes true into the config; an existing
    	 // value is kept, and saveConfig then persists it.
    	 this.getConfig().addDefault("enabled", true);
         this.getConfig().options().copyDefaults(true);
         this.saveConfig();
    }
    
    public void onDisable()
    {
    	this.saveConfig();
    }
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
    	// Console senders, other commands and players lacking the permission all reach return
    	// false, which makes Bukkit show the command's usage text.
    	if (cmd.getName().equalsIgnoreCase("hcreep") && (sender instanceof Player))
    	{
    		if(sender.hasPermission("hellcreepers.set"))
    		{
        		Player player = (Player) sender;
        		
        		// This guard is needed before args[0] is read, since an empty array would throw.
        		if (args.length == 0)
        		{
        			player.sendMessage(ChatColor.RED + "Invalid arguments: use 'on' to enable or 'off' to disable.");
        			return true;
        		}
        		
        		// The String switch is case-sensitive, so "ON" falls to the default message.
        		switch(args[0])
        		{
        			case "on":
        				getConfig().set("enabled", true);
        				player.sendMessage(ChatColor.AQUA + "Hell Creepers enabled.");
        				return true;
        			case "off":
        				getConfig().set("enabled", false);
        				player.sendMessage(ChatColor.AQUA + "Hell Creepers disabled.");
        				return true;
        			default:
        				player.sendMessage(ChatColor.RED + "Invalid arguments: use 'on' to enable or 'off' to disable.");
        				return true;
        		}
    		}
    	}
        return false; 
    }
}
