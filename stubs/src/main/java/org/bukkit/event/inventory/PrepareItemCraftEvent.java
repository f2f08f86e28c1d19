// Stand-in for Bukkit's PrepareItemCraftEvent.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.ShapedRecipe;

public class PrepareItemCraftEvent extends Event {
	private final ShapedRecipe recipe;
	private final CraftingInventory inventory;

	/**
	 * Takes the recipe directly, without Bukkit's view or repair flag.
	 */
	public PrepareItemCraftEvent(ShapedRecipe recipe, CraftingInventory inventory) {
		this.recipe = recipe;
		this.inventory = inventory;
	}

	public ShapedRecipe getRecipe() { return recipe; }
	public CraftingInventory getInventory() { return inventory; }
}
