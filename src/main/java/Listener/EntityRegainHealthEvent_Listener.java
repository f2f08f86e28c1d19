/*
 * Blocks natural health regeneration for players when the "Regeneration" config flag is off,
 * unless the player has an active regeneration potion effect.
 */
package Listener;

import de.Ralrinor.uhc.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityRegainHealthEvent;
import org.bukkit.potion.PotionEffectType;

public class EntityRegainHealthEvent_Listener implements Listener{

	
	private main plugin;

	public EntityRegainHealthEvent_Listener(main plugin) {

		this.plugin = plugin;
		
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
		
	}
	
	@EventHandler
	public void onReg(final EntityRegainHealthEvent e){
	
		// Non-player entities keep their default healing.
		if(!(e.getEntity() instanceof Player)){
			return;
		}
		
		Player p = (Player) e.getEntity();
		
		if(!plugin.getConfig().getBoolean("Regeneration")){
		
		if(!p.hasPotionEffect(PotionEffectType.REGENERATION)){
		e.setCancelled(true);
		}
		
		}else{
		
			// With the flag on, the event is explicitly marked not cancelled, whatever was set on
			// it before.
			e.setCancelled(false);
		}
	}
	
}
