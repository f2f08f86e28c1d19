// Stand-in for Bukkit's Material: the materials the plugin names.
package org.bukkit;

public enum Material { GOLDEN_APPLE, DIAMOND, GOLD_BLOCK, APPLE, LAVA_BUCKET, BARRIER }
