package com.jalrivex.dropdisplay.handlers;

import com.jalrivex.dropsdisplay.utils.Utils;

import org.bukkit.entity.Item;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntitySpawnEvent;

public class GroundItems implements Listener{

	@EventHandler                   // when an entity spawns, name it if it is a dropped item
	public void nameGroundItems (EntitySpawnEvent event){
				
		String entityType = event.getEntityType().toString();		
		
		// Only dropped-item entities get a label; all other spawns pass through unchanged.
		if (entityType == "DROPPED_ITEM") { // if the entity type is a dropped item, do

			Item theItem = (Item) event.getEntity();
							
			// The stack size at spawn becomes the number shown after the separator.
			Integer amount = theItem.getItemStack().getAmount();			
			String currentName = "";
			String finalName = "";
						
			if( theItem.getItemStack().getItemMeta().hasDisplayName() ) { // if the item is renamed with an anvil
				finalName = theItem.getItemStack().getItemMeta().getDisplayName(); // use plain name, ignore any existing number and separator
			} else {
				currentName = theItem.getName();
				// Cuts at the last " sep ", so "Stone x 12" with separator x gives "Stone"; a
				// match at index 0 keeps the whole name.
				Integer index = currentName.lastIndexOf(" " + Utils.getSeparator() + " ");
				
				if (index > 0) { // truncate item based on character separation
					finalName = currentName.substring(0, index);
				} else {
					finalName = currentName;
				}				
			}	
						
			Utils.nameItem(theItem, finalName, amount);
		}
	}		
}
