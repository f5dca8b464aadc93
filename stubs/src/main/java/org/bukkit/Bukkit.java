// Stand-in for Bukkit and the Minecraft server.
package org.bukkit;

import java.io.File;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
  private static Bukkit server;
  public final Map<String, Player> players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
  private final PluginManager pluginManager = new PluginManager();

  public static Bukkit getServer() {
    return server;
  }

  /**
   * Prints only to standard output and returns nothing, unlike Bukkit, which sends the message to
   * every online player and the console and returns the count.
   */
  public static void broadcastMessage(String message) {
    System.out.println(message);
  }

  public PluginManager getPluginManager() {
    return pluginManager;
  }

  public Player getPlayerExact(String name) {
    return players.get(name);
  }

  public Logger getLogger() {
    return Logger.getGlobal();
  }

  public static void main(String[] args) throws Exception {
    server = new Bukkit();
    Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
    plugin.init(description, new File(args.length > 0 ? args[0] : "plugins"));
    plugin.onEnable();
    Scanner in = new Scanner(System.in);
    while (in.hasNextLine()) {
      String[] words = in.nextLine().split(" ");
      Command command = plugin.getCommand(words[0]);
      if (words[0].equals("join")) {
        PlayerJoinEvent event = new PlayerJoinEvent(new Player(words[1]), words[1] + " joined the game");
        server.players.put(words[1], event.getPlayer());
        server.pluginManager.callEvent(event);
        if (event.getJoinMessage() != null) {
          broadcastMessage(event.getJoinMessage());
        }
      } else if (command == null) {
        System.out.println("Unknown command");
      } else {
        command.executor.onCommand(permission -> true, command, words[0], Arrays.copyOfRange(words, 1, words.length));
      }
    }
  }
}
