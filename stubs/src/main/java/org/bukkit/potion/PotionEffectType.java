// Stand-in for Bukkit's PotionEffectType: the effects the plugin names.
package org.bukkit.potion;

public enum PotionEffectType {
	SPEED, FAST_DIGGING, SATURATION, DAMAGE_RESISTANCE, HEALTH_BOOST, ABSORPTION, NIGHT_VISION, JUMP, REGENERATION, FIRE_RESISTANCE
}
