/*
 * Cancels inventory clicks on any item whose display name matches the configured refusal text,
 * ignoring case, so the barrier shown as a crafting result cannot be taken.
 */
package Listener;

import de.Ralrinor.uhc.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class PlayerInventoryInteractEvent_Listener implements Listener {

	
	private main plugin;
	
	public PlayerInventoryInteractEvent_Listener(main plugin){		
		this.plugin = plugin;	
		plugin.getServer().getPluginManager().registerEvents(this, plugin);		
	}
	
	@EventHandler
	public void onInvClick(InventoryClickEvent e) {
		
		try {   
	
			// Both sides carry the same appended reset code and space, because the barrier's name
			// is set from this field.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(plugin.nocraft)){  
				
				e.setCancelled(true);
				
			}
		
		} catch (Exception ex) {
			// items without meta or display name are ignored
		}
		
	}
}
