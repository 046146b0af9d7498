// Stand-in for Bukkit's ItemMergeEvent: the source item merges into the target
package org.bukkit.event.entity;

import org.bukkit.entity.Item;

public class ItemMergeEvent {

	private final Item source;
	private final Item target;

	public ItemMergeEvent(Item source, Item target) {
		this.source = source;
		this.target = target;
	}

	public Item getEntity() {
		return source;
	}

	public Item getTarget() {
		return target;
	}
}
