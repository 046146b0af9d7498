// Stand-in for Bukkit's JavaPlugin
package org.bukkit.plugin.java;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

	private static final Map<Class<?>, JavaPlugin> plugins = new HashMap<>();
	private Server server;
	private Path configFile;
	private final FileConfiguration config = new FileConfiguration();

	public static void load(Server server, File file) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, JavaPlugin.class.getClassLoader());
		Map<String, String> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.get("main")).newInstance();
		plugin.server = server;
		plugin.configFile = file.toPath().resolveSibling(description.get("name") + "/config.yml");
		if (Files.exists(plugin.configFile)) {
			plugin.config.putAll(new Yaml().load(new String(Files.readAllBytes(plugin.configFile))));
		}
		plugins.put(plugin.getClass(), plugin);
		plugin.onEnable();
	}

	/**
	 * Unloaded classes give null here; Bukkit throws.
	 */
	public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
		return type.cast(plugins.get(type));
	}

	public abstract void onEnable();

	public Server getServer() {
		return server;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			Files.createDirectories(configFile.getParent());
			Files.write(configFile, new Yaml().dumpAsMap(config).getBytes());
		} catch (IOException e) {
			// Bukkit logs a failed save instead of throwing.
			throw new UncheckedIOException(e);
		}
	}

	public void saveDefaultConfig() {
		if (!Files.exists(configFile)) {
			// Bukkit copies the bundled file verbatim; this loads it into memory and rewrites it.
			config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
			saveConfig();
		}
	}
}
