// Stand-in for Bukkit's ItemMeta: the display name of an item, null until one is set.
package org.bukkit.inventory.meta;

public class ItemMeta {
	private String name;

	public void setDisplayName(String name) { this.name = name; }
	public String getDisplayName() { return name; }
}
