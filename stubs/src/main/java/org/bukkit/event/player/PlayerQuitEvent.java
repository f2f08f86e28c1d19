// Stand-in for Bukkit's PlayerQuitEvent.
package org.bukkit.event.player;

import org.bukkit.event.Event;

public class PlayerQuitEvent extends Event {
	/**
	 * Holds no player, unlike Bukkit's.
	 */
	public PlayerQuitEvent(String message) { this.message = message; }
	public void setQuitMessage(String message) { this.message = message; }
}
