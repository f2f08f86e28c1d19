// Stand-in for Bukkit's PlayerDeathEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerDeathEvent extends Event {
	private final Player player;

	/**
	 * Holds no drops or experience, unlike Bukkit's.
	 */
	public PlayerDeathEvent(Player player, String message) { this.player = player; this.message = message; }
	public Player getEntity() { return player; }
	public void setDeathMessage(String message) { this.message = message; }
}
