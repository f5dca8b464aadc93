/*
 * Kicks a joining player whose lower-cased name has an active stored ban, using the banMSG
 * template. The handler is static, so it reads the plugin from the field the constructor sets.
 */
package net.dallevio.exoticbans.events;

import net.dallevio.exoticbans.Main;

import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class EventHandler implements Listener
{
  static Main plugin;
  
  public EventHandler(Main main)
  {
    plugin = main;
  }
  
  @org.bukkit.event.EventHandler
public static void onEntry(PlayerJoinEvent e)
{
    // Lifted bans keep their key with the value "[]", so the key being present is not enough.
    if ((plugin.getConfig().contains("bans." + e.getPlayer().getName().toLowerCase())) && (!"[]".equals(plugin.getConfig().get("bans." + e.getPlayer().getName().toLowerCase()))))
    {
    	
      e.setJoinMessage(null);
      String reason = plugin.getConfig().getString("bans." + e.getPlayer().getName().toLowerCase());
      
      
      e.getPlayer().kickPlayer(plugin.getConfig().getString("banMSG").replaceAll("&", "§").replaceAll("%player%", e.getPlayer().getDisplayName()).replace("%reason%", reason));    
      
      return;
    }
  }
}
