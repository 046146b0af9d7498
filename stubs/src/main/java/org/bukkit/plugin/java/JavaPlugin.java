// Stand-in for Bukkit's JavaPlugin: loads a plug-in from its jar or classes folder and keeps its config.yml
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
	private FileConfiguration config;

	public static void load(Server server, File file) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, JavaPlugin.class.getClassLoader());
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.server = server;
		plugin.configFile = file.getAbsoluteFile().toPath().resolveSibling((String) description.get("name")).resolve("config.yml");
		plugins.put(plugin.getClass(), plugin);
		plugin.onEnable();
	}

	public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
		return type.cast(plugins.get(type));
	}

	public abstract void onEnable();

	public Server getServer() {
		return server;
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration();
			try (Reader in = Files.newBufferedReader(configFile)) {
				config.putAll(new Yaml().<Map<String, Object>>load(in));
			} catch (IOException e) { // no file: empty
			}
		}
		return config;
	}

	public void saveConfig() {
		try {
			Files.write(configFile, new Yaml().dumpAsMap(getConfig()).getBytes());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveDefaultConfig() { // copies the bundled config.yml only where there is no file
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			Files.createDirectories(configFile.getParent());
			if (!Files.exists(configFile)) {
				Files.copy(in, configFile);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
