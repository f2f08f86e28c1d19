// Stand-in for Bukkit's ShapedRecipe: rows of letters, the material of each letter, a result.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;

public class ShapedRecipe {
	private final ItemStack result;
	private final Map<Character, Material> ingredients = new HashMap<>();
	private String[] rows = {};

	public ShapedRecipe(ItemStack result) { this.result = result; }
	public void shape(String... rows) { this.rows = rows; }
	public void setIngredient(char key, Material material) { ingredients.put(key, material); }
	public ItemStack getResult() { return result; }

	/** Whether a 3x3 grid, row by row, holds this shape from its top left corner. */
	public boolean matches(Material[] grid) {
		for (int i = 0; i < 9; i++) {
			String row = i / 3 < rows.length ? rows[i / 3] : "";
			if (ingredients.get(i % 3 < row.length() ? row.charAt(i % 3) : ' ') != grid[i]) return false;
		}
		return true;
	}
}
