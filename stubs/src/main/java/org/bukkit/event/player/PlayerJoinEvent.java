// Stand-in for Bukkit's PlayerJoinEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerJoinEvent extends Event {
	private final Player player;

	/**
	 * Has no getJoinMessage; the server reads the message field.
	 */
	public PlayerJoinEvent(Player player, String message) { this.player = player; this.message = message; }
	public Player getPlayer() { return player; }
	public void setJoinMessage(String message) { this.message = message; }
}
