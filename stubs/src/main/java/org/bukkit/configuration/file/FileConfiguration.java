// Stand-in for Bukkit's FileConfiguration
package org.bukkit.configuration.file;

import java.util.*;

/**
 * Unlike Bukkit, paths are flat keys with no nested sections or defaults.
 */
public class FileConfiguration extends LinkedHashMap<String, Object> {

	public boolean contains(String path) {
		return containsKey(path);
	}

	public void set(String path, Object value) {
		put(path, value);
	}

	public String getString(String path) {
		return Objects.toString(get(path), null);
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}
}
