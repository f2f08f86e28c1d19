/*
 * Replaces each player's quit message with the configured prefix and quit text, which loading has
 * already converted to colour codes.
 */
package Listener;

import de.Ralrinor.uhc.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerQuitEvent_Listener implements Listener {
		
	private main plugin;
	
	public PlayerQuitEvent_Listener(main plugin) {
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
		
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e){
		
		e.setQuitMessage(plugin.prefix + plugin.quitmessage);
		
	}	
}
