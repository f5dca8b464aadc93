/*
 * Plugin entry point: it registers the join listener and BanManager as listeners, loads the
 * config, then binds the ban and unban commands. Both listener constructors store this plugin in
 * static fields that their static methods later read.
 */
package net.dallevio.exoticbans;

import net.dallevio.exoticbans.cmd.ban;
import net.dallevio.exoticbans.cmd.unban;
import net.dallevio.exoticbans.etc.BanManager;
import net.dallevio.exoticbans.events.EventHandler;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

/**
 * Filled by loadConfiguration and read statically by BanManager, so it stays null until onEnable has run.
 */
public static FileConfiguration config;
	
	public void onEnable() {
		PluginManager pm = Bukkit.getServer().getPluginManager();
	    pm.registerEvents(new EventHandler(this), this);
	    pm.registerEvents(new BanManager(this), this);
	    loadConfiguration();
	    
	    getCommand("ban").setExecutor(new ban());
	    getCommand("unban").setExecutor(new unban());
	} 
	
	private void loadConfiguration()
  {
    // Merges the default values into the live config, and saveConfig then writes them to disk.
    getConfig().options().copyDefaults(true);
    config = getConfig();
  
    saveConfig();
  }

}
