// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.event.Listener;
import org.yaml.snakeyaml.Yaml;

/**
 * registerEvents does nothing here, unlike Bukkit, which registers the listener's handlers.
 */
public abstract class JavaPlugin {
	public abstract void onEnable();

	public Server getServer() { return new Server(); }

	public FileConfiguration getConfig() {
		return new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class);
	}

	public static class Server {
		public Server getPluginManager() { return this; }
		public void registerEvents(Listener listener, JavaPlugin plugin) {}
	}

	public static class FileConfiguration extends HashMap<String, List<String>> {
		public List<String> getStringList(String path) { return getOrDefault(path, new ArrayList<>()); }
	}
}
