/*
 * Loads the plugin from target/classes into one shared stub server once, after presetting its
 * config, then fires spawn and merge events and compares the entities' rendered text.
 */
package com.jalrivex.dropsdisplay;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.*;
import org.bukkit.Server;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;

public class MainTest {

	static Server server = new Server();
	static Path config = Paths.get("target/DropsDisplay/config.yml");

	@BeforeClass
	public static void enable() throws Exception {
		Files.createDirectories(config.getParent());
		// Only the separator is preset, so the other keys in the expected file must be added by
		// the plugin on enable, after it in insertion order.
		Files.write(config, "separatorCharacter: '-'".getBytes());
		JavaPlugin.load(server, new File("target/classes"));
	}

	static String label(Entity entity) throws Exception {
		server.getPluginManager().callEvent(new EntitySpawnEvent(entity));
		// Section signs become '&' so the expected strings can be written as color codes.
		return entity.toString().replace('\u00a7', '&');
	}

	@Test
	public void enableAddsMissingKeys() throws Exception {
		assertEquals("separatorCharacter: '-'\ndropColor: '&f'\nseparatorColor: '&2'\namountColor: '&3'\nmakeItemsGlow: false\n", new String(Files.readAllBytes(config)));
	}

	@Test
	public void spawnLabelsItemsWithTheAdminsSeparator() throws Exception {
		assertEquals("&fStone&2 - &312 [shown]", label(new Item("Stone", 12, null)));
		assertEquals("&fMy Dirt&2 - &33 [shown]", label(new Item("Dirt", 3, "My Dirt")));
		assertEquals("ZOMBIE", label(new Entity(EntityType.ZOMBIE, "ZOMBIE")));
	}

	@Test
	public void mergeShowsTheSum() throws Exception {
		Item target = new Item("Stone", 12, null);
		label(target);
		// Stub callEvent changes no amounts, so 17 (12 + 5) must come from the plugin's merge
		// handler.
		server.getPluginManager().callEvent(new ItemMergeEvent(new Item("Stone", 5, null), target));
		assertEquals("&fStone&2 - &317 [shown]", target.toString().replace('\u00a7', '&'));
	}
}
