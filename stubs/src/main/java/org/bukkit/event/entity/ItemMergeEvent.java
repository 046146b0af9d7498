// Stand-in for Bukkit's ItemMergeEvent
package org.bukkit.event.entity;

import org.bukkit.entity.Item;

/**
 * Bukkit's event is cancellable; this stub is not, so no listener can stop a merge.
 */
public class ItemMergeEvent {

	private final Item source, target;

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
