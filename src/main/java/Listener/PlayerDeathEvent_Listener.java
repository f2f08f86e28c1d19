/*
 * On each player death, replaces the broadcast death message with the configured text and kicks
 * the dead player with the configured kick text.
 */
package Listener;

import de.Ralrinor.uhc.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class PlayerDeathEvent_Listener implements Listener{

	private main plugin;

	public PlayerDeathEvent_Listener(main plugin) {

		this.plugin = plugin;
		
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e){
		 
		Player p = e.getEntity();

		e.setDeathMessage(plugin.death);
		p.kickPlayer(plugin.kick);
		
	}
	
}
