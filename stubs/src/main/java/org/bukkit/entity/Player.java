// Stand-in for Bukkit's Player: a name, its potion effects and the reason it was kicked.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player extends Entity {
	private final String name;
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
	public String kickReason;

	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public boolean hasPotionEffect(PotionEffectType type) { return effects.containsKey(type); }
	public Collection<PotionEffect> getActivePotionEffects() { return new ArrayList<>(effects.values()); }
	public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
	public void addPotionEffect(PotionEffect effect) { effects.put(effect.getType(), effect); }

	/**
	 * Only records and prints the reason; Bukkit disconnects the player.
	 */
	public void kickPlayer(String reason) {
		kickReason = reason;
		System.out.println("Kicked " + name + ": " + reason);
	}
}
