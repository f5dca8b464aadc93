// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
  private final String name;

  public Player(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public String getDisplayName() {
    return name;
  }

  public void kickPlayer(String message) {
    Bukkit.getServer().players.remove(name);
    System.out.println(name + " was kicked: " + message);
  }

  /**
   * Always false here; Bukkit checks the player's permissions and operator status.
   */
  public boolean hasPermission(String permission) {
    return false;
  }
}
