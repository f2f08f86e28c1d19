// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
	private final ItemStack item;

	/**
	 * No view, slot or click type, unlike Bukkit's.
	 */
	public InventoryClickEvent(ItemStack item) { this.item = item; }
	public ItemStack getCurrentItem() { return item; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
