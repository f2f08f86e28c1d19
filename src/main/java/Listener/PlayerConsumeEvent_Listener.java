/*
 * Applies two config-switched rules to golden apples with data value 1, reading each flag when the
 * event fires. Eating one with "BetterGoldApple" on schedules a task one tick later that strips
 * the player's potion effects and grants a fixed set. With "GoldApple" off, the crafting grid
 * shows a named barrier instead of the apple, and the inventory listener cancels clicks on it by
 * that same name.
 */
package Listener;

import de.Ralrinor.uhc.main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class PlayerConsumeEvent_Listener implements Listener{

	private main plugin;

	public PlayerConsumeEvent_Listener(main plugin) {

		this.plugin = plugin;

		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	 public void onConsume(final PlayerItemConsumeEvent e){
		
		if(plugin.getConfig().getBoolean("BetterGoldApple")){ 
		    if (e.getItem().getType() == Material.GOLDEN_APPLE && e.getItem().getData().getData() == 1)
		    {
		     // Replace the vanilla effects one tick after eating
		     Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
		      public void run()
		      {
		        // Clears every active effect, not only those from the apple, so potions the player
		        // had before are lost too.
		        for (PotionEffect effect : e.getPlayer().getActivePotionEffects()) e.getPlayer().removePotionEffect(effect.getType());
		        e.getPlayer().removePotionEffect(PotionEffectType.REGENERATION);
		        e.getPlayer().removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
		        e.getPlayer().removePotionEffect(PotionEffectType.ABSORPTION);
		        e.getPlayer().removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
		        // Durations are in ticks and amplifiers count from zero, so 5000 with amplifier 2
		        // gives level III for 250 seconds at 20 ticks per second.
		        e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 5000, 2));
		        e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 5000, 2));
		        e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, 5000, 2));
		        e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 5000, 1));
		        e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 5000, 2));
		        e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 5000, 2));
		        e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 5000, 2));
		        e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 5000, 1));
		        e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 5000, 1));
		      }
		     }, 1);
		    }
		

		}
		
		
		
	}
	
	@EventHandler
	public void onCraft(PrepareItemCraftEvent e){

			// The barrier is built with the configured refusal name on every grid change, even
			// when the recipe is allowed.
			ItemStack alloff = new ItemStack(Material.BARRIER);
			ItemMeta alloffmeta = alloff.getItemMeta();
			alloffmeta.setDisplayName(plugin.nocraft);
			alloff.setItemMeta(alloffmeta);
					
		if(!plugin.getConfig().getBoolean("GoldApple")){
			Material itemType = e.getRecipe().getResult().getType();
			Byte itemData = e.getRecipe().getResult().getData().getData();
			if(itemType == Material.GOLDEN_APPLE && itemData == 1)
			{
				e.getInventory().setResult(alloff);
				}
			}
	}
	
}
