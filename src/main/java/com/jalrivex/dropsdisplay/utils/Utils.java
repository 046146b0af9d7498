/*
 * Config-driven helpers: they build a dropped item's label from its colored name, separator and
 * amount, show it above the item, and write defaults for every option the label reads.
 */
package com.jalrivex.dropsdisplay.utils;

import com.jalrivex.dropsdisplay.Main;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Item;
import org.bukkit.plugin.Plugin;

public class Utils {

	private static Plugin plugin = Main.getPlugin(Main.class);
	
	public static String getSeparator() {
		 // The handlers search for this value padded with single spaces to cut an old label back
		 // to its name, so it must match what nameItem writes.
		 return plugin.getConfig().getString("separatorCharacter");
	}
	
	public static String formatChat(String message) { // translate '&' color codes
			
		return ChatColor.translateAlternateColorCodes('&', message);
	}
	
	public static void nameItem( Item theItem, String theName, Integer amount) { // apply the concatenated name to the item
		
		String dropColor = plugin.getConfig().getString("dropColor");
		String separatorColor = plugin.getConfig().getString("separatorColor");
		String amountColor = plugin.getConfig().getString("amountColor");		
		boolean glow = plugin.getConfig().getBoolean("makeItemsGlow");
		
		// With the defaults, name Stone and amount 3 give "&fStone&2 x &33" before the '&' codes
		// become colours.
		theItem.setCustomName( formatChat(
				dropColor + theName + 
				separatorColor + " " + Utils.getSeparator() + " " + 
				amountColor + amount) );

		theItem.setCustomNameVisible(true);
		theItem.setGlowing(glow);
	}

	public static void generateConfigs() { // see if the configuration file exists and has the option set, update accordingly
		
		// This writes the bundled config only when no file exists; the checks below then add any
		// missing keys before saving.
		plugin.saveDefaultConfig();
		FileConfiguration configs = plugin.getConfig();				
		
		if(!configs.contains("dropColor")) {
			configs.set("dropColor", "&f");
		}
		
		if(!configs.contains("separatorColor")) {
			configs.set("separatorColor", "&2");
		}
		
		if(!configs.contains("amountColor")) {
			configs.set("amountColor", "&3");
		}
		
		if(!configs.contains("separatorCharacter")) {
			configs.set("separatorCharacter", "x");
		}
		
		if(!configs.contains("makeItemsGlow")) {
			configs.set("makeItemsGlow", false);
		}
		
		plugin.saveConfig();
	}
	
}
