// Stand-in for Bukkit's JavaPlugin: its data folder and its config.yml there.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	public File dataFolder;
	private FileConfiguration config;

	public void onEnable() {}
	public void onDisable() {}
	public Server getServer() { return Bukkit.getServer(); }
	public void saveConfig() { getConfig().save(); }

	public FileConfiguration getConfig() {
		// Takes no defaults from a config.yml inside the jar, unlike Bukkit.
		if (config == null) config = new FileConfiguration(new File(dataFolder, "config.yml"));
		return config;
	}
}
