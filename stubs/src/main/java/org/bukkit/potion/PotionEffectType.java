// Stand-in for Bukkit's PotionEffectType: the effects the plugin and its tests name.
package org.bukkit.potion;

public enum PotionEffectType {
	POISON, SPEED, FAST_DIGGING, SATURATION, DAMAGE_RESISTANCE, HEALTH_BOOST, ABSORPTION, NIGHT_VISION, JUMP, REGENERATION, FIRE_RESISTANCE
}
