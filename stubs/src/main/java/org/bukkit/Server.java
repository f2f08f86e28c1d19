// Stand-in for a Bukkit server: keeps recipes, passes events to the registered handlers and runs scheduled tasks.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final List<Object[]> handlers = new ArrayList<>();
	private final List<ShapedRecipe> recipes = new ArrayList<>();
	private final Map<Runnable, Long> tasks = new LinkedHashMap<>();
	private long ticks;

	public Server() { Bukkit.server = this; }

	public Server getPluginManager() { return this; }
	public void sendMessage(String message) { System.out.println(message); }
	public void addRecipe(ShapedRecipe recipe) { recipes.add(recipe); }
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) { tasks.put(task, ticks + delay); }

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class)) handlers.add(new Object[] { listener, method });
	}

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
