// Stand-in for Bukkit's ItemStack
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private int amount;
	private final ItemMeta itemMeta;

	public ItemStack(int amount, String displayName) {
		this.amount = amount;
		itemMeta = new ItemMeta(displayName);
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	/**
	 * Returns the stack's own meta; Bukkit returns a copy.
	 */
	public ItemMeta getItemMeta() {
		return itemMeta;
	}
}
