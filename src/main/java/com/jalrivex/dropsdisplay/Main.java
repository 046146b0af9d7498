/*
 * Plugin entry point: on enable it registers the spawn and merge listeners that label dropped
 * items, then fills in missing config options that labelling reads.
 */
package com.jalrivex.dropsdisplay;

import com.jalrivex.dropdisplay.handlers.GroundItems;
import com.jalrivex.dropdisplay.handlers.GroundItemsMerge;
import com.jalrivex.dropsdisplay.utils.Utils;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	public void onEnable() {		
		getServer().getPluginManager().registerEvents(new GroundItems(), this);	
		getServer().getPluginManager().registerEvents(new GroundItemsMerge(), this);	
		Utils.generateConfigs();
	}
	
}
