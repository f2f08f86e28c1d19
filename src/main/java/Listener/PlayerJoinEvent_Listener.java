/*
 * Replaces each player's join message with the configured prefix followed by the configured join
 * text; both already end in a reset code and a space.
 */
package Listener;

import de.Ralrinor.uhc.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoinEvent_Listener implements Listener{

	private main plugin;
	
	public PlayerJoinEvent_Listener(main plugin) {
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		
		e.setJoinMessage(plugin.prefix + plugin.joinmessage);
	}	
}
