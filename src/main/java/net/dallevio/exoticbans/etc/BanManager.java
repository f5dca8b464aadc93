package net.dallevio.exoticbans.etc;

import java.util.logging.Level;

import net.dallevio.exoticbans.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class BanManager implements Listener
{
  static Main plugin;
  
  public BanManager(Main main)
  {
    plugin = main;
  }
  
  
  
public static void addBan(String player, String reason){
	
	// An offline name makes getPlayerExact return null, so the kick throws and is only logged; the ban
	// is stored either way.
	try {
		Player p = Bukkit.getServer().getPlayerExact(player);
		p.kickPlayer(style.format(plugin.getConfig().getString("banMSG").replaceAll("&", "§").replaceAll("%player%", p.getName()).replace("%reason%", reason)));
	} catch (Exception e) {
	  Bukkit.getServer().getLogger().log(Level.INFO, "(ExoticBans) The player " + player +
	    " is not online.");
	}
	 
	  // Keyed by the name in lower case.
	  Main.config.set("bans." + player.toLowerCase(), reason);
	  plugin.saveConfig();
	  
	  Bukkit.broadcastMessage(Main.config.getString("banBROAD").replaceAll("&", "§").replaceAll("%player%", player).replace("%reason%", reason));
	}

public static void removeBan(String player){
	
	 // "[]" marks a lifted ban
	 Main.config.set("bans." + player.toLowerCase(), "[]");
	  plugin.saveConfig();

}
}
