// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
  private final Map<String, Command> commands = new HashMap<>();
  private FileConfiguration config;

  public void init(Map<String, Object> description, File plugins) throws IOException {
    ((Map<String, ?>) description.get("commands")).keySet().forEach(name -> commands.put(name, new Command()));
    config = new FileConfiguration(new File(plugins, description.get("name") + "/config.yml"), getClass().getResourceAsStream("/config.yml"));
  }

  public abstract void onEnable();

  public Command getCommand(String name) {
    return commands.get(name);
  }

  public FileConfiguration getConfig() {
    return config;
  }

  public void saveConfig() {
    // An IOException escapes unchecked here; Bukkit's saveConfig catches and logs it.
    config.save();
  }
}
