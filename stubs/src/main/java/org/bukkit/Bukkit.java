// Stand-in for Bukkit's static entry point: every call reaches the one running Server.
package org.bukkit;

import org.bukkit.inventory.ShapedRecipe;

public class Bukkit {
	static Server server;

	public static Server getServer() { return server; }
	public static Server getConsoleSender() { return server; }
	public static Server getScheduler() { return server; }
	public static void addRecipe(ShapedRecipe recipe) { server.addRecipe(recipe); }
}
