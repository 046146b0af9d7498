package com.jalrivex.dropdisplay.handlers;

import com.jalrivex.dropsdisplay.utils.Utils;

import org.bukkit.entity.Item;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ItemMergeEvent;

public class GroundItemsMerge implements Listener {

	@EventHandler // when items merge, redo naming
	public void nameGroundItemsMerge (ItemMergeEvent event) {
		
			Item theSource = event.getEntity();
			Item theTarget = event.getTarget();
			// Both counts are added so the label shows the merged total, e.g. 5 + 3 shows 8.
			Integer amount = theTarget.getItemStack().getAmount() + theSource.getItemStack().getAmount();
			String currentName = "";
			String finalName = "";
						
			if( theTarget.getItemStack().getItemMeta().hasDisplayName() ) { // if the item is renamed with an anvil
				finalName = theTarget.getItemStack().getItemMeta().getDisplayName(); // use plain name, ignore any existing number and separator
			} else {
				currentName = theTarget.getName().replaceAll("\u00a7.", ""); // drop the old label's colour codes
				// Same suffix stripping as on spawn, so an earlier count is not carried into the
				// new label.
				Integer index = currentName.lastIndexOf(" " + Utils.getSeparator() + " ");
				
				if (index > 0) { // truncate item based on separator
					finalName = currentName.substring(0, index);
				} else {
					finalName = currentName;
				}				
			}				
			
			// Only the target is relabelled, since the source merges into it.
			Utils.nameItem(theTarget, finalName, amount);	
	}
}
