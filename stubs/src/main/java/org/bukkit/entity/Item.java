// Stand-in for Bukkit's Item
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

/**
 * Unlike Bukkit's Item interface, this class is built directly from an item name, amount and
 * display name.
 */
public class Item extends Entity {

	private final ItemStack itemStack;

	public Item(String name, int amount, String displayName) {
		super(EntityType.DROPPED_ITEM, name);
		itemStack = new ItemStack(amount, displayName);
	}

	public ItemStack getItemStack() {
		return itemStack;
	}
}
