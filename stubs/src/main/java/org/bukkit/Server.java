// Stand-in for a Bukkit server: loads plugins, passes events to their handlers, keeps recipes and runs scheduled tasks.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.net.*;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final List<Object[]> handlers = new ArrayList<>();
	private final List<ShapedRecipe> recipes = new ArrayList<>();
	private final Map<Runnable, Long> tasks = new LinkedHashMap<>();
	private long ticks;

	public Server() { Bukkit.server = this; }

	/** Loads every plugin jar in a folder, then plays a short session. */
	public static void main(String[] args) throws Exception {
		File folder = new File(args.length > 0 ? args[0] : "plugins");
		Server server = new Server();
		for (File jar : folder.listFiles()) if (jar.getName().endsWith(".jar")) server.load(jar, folder);
		Player anna = new Player("Anna"), ben = new Player("Ben");
		server.join(anna);
		server.join(ben);
		Material d = Material.DIAMOND, g = Material.GOLD_BLOCK;
		ItemStack item = server.craft(d, d, d, g, Material.APPLE, g, d, Material.LAVA_BUCKET, d);
		System.out.println("Anna crafts " + item.getType() + " of data " + item.getData().getData() + " named " + item.getItemMeta().getDisplayName());
		server.eat(ben, new ItemStack(Material.GOLDEN_APPLE, 1, (short) 1));
		server.tick();
		System.out.println("Ben's effects (type, amplifier, ticks): " + ben.getActivePotionEffects());
		System.out.println("A click on the crafted item goes through: " + server.click(item));
		System.out.println("Anna heals: " + server.heal(anna));
		server.death(anna);
		server.quit(ben);
	}

	/** Loads a plugin from a jar or a folder of classes, with its data folder in pluginFolder, and enables it. */
	public JavaPlugin load(File jar, File pluginFolder) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, getClass().getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) { description = new Yaml().load(in); }
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File(pluginFolder, (String) description.get("name"));
		plugin.onEnable();
		return plugin;
	}

	/**
	 * Returns the server itself, where Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() { return this; }
	public void sendMessage(String message) { System.out.println(message); }
	public void addRecipe(ShapedRecipe recipe) { recipes.add(recipe); }
	/**
	 * Ignores the plugin and returns no task id, unlike Bukkit's scheduler, which returns an int
	 * id.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) { tasks.put(task, ticks + delay); }

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class)) handlers.add(new Object[] { listener, method });
	}

	public String join(Player player) { return print(call(new PlayerJoinEvent(player, player.getName() + " joined the game")).message); }
	public String quit(Player player) { return print(call(new PlayerQuitEvent(player.getName() + " left the game")).message); }
	public String death(Player player) { return print(call(new PlayerDeathEvent(player, player.getName() + " died")).message); }
	public void eat(Player player, ItemStack item) { call(new PlayerItemConsumeEvent(player, item)); }
	public boolean click(ItemStack item) { return !call(new InventoryClickEvent(item)).cancelled; }
	public boolean heal(Entity entity) { return !call(new EntityRegainHealthEvent(entity)).cancelled; }

	/** The result of crafting a 3x3 grid, row by row, or null when no recipe matches. */
	public ItemStack craft(Material... grid) {
		for (ShapedRecipe recipe : recipes) if (recipe.matches(grid)) {
			CraftingInventory inventory = new CraftingInventory();
			inventory.setResult(recipe.getResult());
			call(new PrepareItemCraftEvent(recipe, inventory));
			return inventory.getResult();
		}
		return null;
	}

	public void tick() {
		ticks++;
		for (Runnable task : new ArrayList<>(tasks.keySet())) if (tasks.get(task) <= ticks) {
			tasks.remove(task);
			task.run();
		}
	}

	private static String print(String message) {
		System.out.println(message);
		return message;
	}

	/**
	 * Runs every handler whose parameter accepts the event, in registration order, with none of
	 * Bukkit's priorities or ignoreCancelled.
	 */
	private <E extends Event> E call(E event) {
		for (Object[] handler : handlers) {
			Method method = (Method) handler[1];
			if (method.getParameterTypes()[0].isInstance(event)) try {
				method.invoke(handler[0], event);
			} catch (Exception e) { e.printStackTrace(); }
		}
		return event;
	}
}
