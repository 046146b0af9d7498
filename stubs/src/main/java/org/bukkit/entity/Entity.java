// Stand-in for Bukkit's Entity
package org.bukkit.entity;

public class Entity {

	private final EntityType type;
	private String name;
	private boolean customNameVisible, glowing;

	public Entity(EntityType type, String name) {
		this.type = type;
		this.name = name;
	}

	public EntityType getType() {
		return type;
	}

	public String getName() {
		return name;
	}

	public void setCustomName(String name) {
		this.name = name;
	}

	public void setCustomNameVisible(boolean flag) {
		customNameVisible = flag;
	}

	public void setGlowing(boolean flag) {
		glowing = flag;
	}

	/**
	 * Unlike Bukkit, this shows the name plus visibility and glow markers.
	 */
	public String toString() {
		return name + (customNameVisible ? " [shown]" : "") + (glowing ? " [glowing]" : "");
	}
}
