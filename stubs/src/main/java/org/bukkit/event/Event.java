// Stand-in for Bukkit's Event: keeps what the handlers set, for the server to read back.
package org.bukkit.event;

public class Event {
	public String message;
	public boolean cancelled;
}
