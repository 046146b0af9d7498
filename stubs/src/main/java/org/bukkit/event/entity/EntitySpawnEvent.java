// Stand-in for Bukkit's EntitySpawnEvent
package org.bukkit.event.entity;

import org.bukkit.entity.*;

/**
 * Bukkit's event is cancellable; this stub has no cancel state.
 */
public class EntitySpawnEvent {

	private final Entity entity;

	public EntitySpawnEvent(Entity entity) {
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}

	public EntityType getEntityType() {
		return entity.getType();
	}
}
