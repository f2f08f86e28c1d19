// Stand-in for Bukkit's EntityRegainHealthEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class EntityRegainHealthEvent extends Event {
	private final Entity entity;

	/**
	 * Carries no amount or regain reason, unlike Bukkit's.
	 */
	public EntityRegainHealthEvent(Entity entity) { this.entity = entity; }
	public Entity getEntity() { return entity; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
