// Stand-in for Bukkit's CraftingInventory: the result slot.
package org.bukkit.inventory;

public class CraftingInventory {
	private ItemStack result;

	public void setResult(ItemStack result) { this.result = result; }
	public ItemStack getResult() { return result; }
}
