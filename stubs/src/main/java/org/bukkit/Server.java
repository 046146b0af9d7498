// Stand-in for Bukkit's Server, with a console of world events
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike Bukkit's Server, an interface, this is a class whose main loads plugin jars and runs
 * drop, spawn and merge commands from the console.
 */
public class Server {

	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for (File jar : new File("plugins").listFiles((folder, name) -> name.endsWith(".jar"))) {
			JavaPlugin.load(server, jar);
		}
		List<Entity> world = new ArrayList<>();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			String[] word = console.nextLine().split(" ", 4);
			Entity entity;
			if (word[0].equals("merge")) {
				Item source = (Item) world.get(Integer.parseInt(word[1]));
				Item target = (Item) world.get(Integer.parseInt(word[2]));
				server.pluginManager.callEvent(new ItemMergeEvent(source, target));
				target.getItemStack().setAmount(target.getItemStack().getAmount() + source.getItemStack().getAmount());
				entity = target;
			} else {
				entity = word[0].equals("drop") ? new Item(word[1], Integer.parseInt(word[2]), word.length > 3 ? word[3] : null) : new Entity(EntityType.valueOf(word[1]), word[1]);
				world.add(entity);
				server.pluginManager.callEvent(new EntitySpawnEvent(entity));
			}
			System.out.println(world.indexOf(entity) + ": " + entity);
		}
	}
}
