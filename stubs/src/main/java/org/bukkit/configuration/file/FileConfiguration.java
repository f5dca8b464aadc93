// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
  private final Yaml yaml = new Yaml();
  private final File file;
  private final Map<String, Object> defaults;
  private final Map<String, Object> data;

  public FileConfiguration(File file, InputStream defaults) throws IOException {
    this.file = file;
    this.defaults = yaml.load(defaults);
    data = file.exists() ? yaml.load(Files.readString(file.toPath())) : new LinkedHashMap<>();
  }

  public FileConfiguration options() {
    return this;
  }

  public void copyDefaults(boolean copy) {
    if (copy) {
      defaults.forEach(data::putIfAbsent);
    }
  }

  public void set(String path, Object value) {
    Map<String, Object> map = data;
    String[] keys = path.split("\\.");
    for (int i = 0; i < keys.length - 1; i++) {
      map = (Map<String, Object>) map.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
    }
    // A null value is stored as is, where Bukkit removes the key; a non-map value on the way
    // throws ClassCastException here, where Bukkit replaces it with a section.
    map.put(keys[keys.length - 1], value);
  }

  public Object get(String path) {
    Object value = find(data, path);
    return value != null ? value : find(defaults, path);
  }

  public String getString(String path) {
    return (String) get(path);
  }

  public boolean contains(String path) {
    return get(path) != null;
  }

  public void save() {
    try {
      file.getParentFile().mkdirs();
      Files.writeString(file.toPath(), yaml.dumpAsMap(data));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private static Object find(Object node, String path) {
    for (String key : path.split("\\.")) {
      node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
    }
    return node;
  }
}
