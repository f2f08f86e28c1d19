/*
 * Plugin entry point: on enable it registers the six event listeners and adds a shaped recipe for
 * the golden apple with data value 1. It then writes default settings into the config file and
 * copies the message texts and flags into public fields. Listeners read the message fields when
 * events fire, while they read the boolean settings from the config directly.
 */
package de.Ralrinor.uhc;

import Listener.EntityRegainHealthEvent_Listener;
import Listener.PlayerConsumeEvent_Listener;
import Listener.PlayerDeathEvent_Listener;
import Listener.PlayerInventoryInteractEvent_Listener;
import Listener.PlayerJoinEvent_Listener;
import Listener.PlayerQuitEvent_Listener;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{

	/**
	 * Message texts with colour codes converted, each ending in a reset code and a space; filled
	 * by loadConfigData.
	 */
	public String prefix;
	public String nocraft;
	public String death;
	public String kick;
	public String joinmessage;
	public String quitmessage;
	
	public boolean goldenapple;
	public boolean bettergoldapple;
	public boolean regeneration;
		
	
	@Override
	public void onEnable(){
		
	
		Bukkit.getConsoleSender().sendMessage("§cPlugin by Kestrel!");
		Bukkit.getConsoleSender().sendMessage("§4Waring! §eThe decompile prohibited");
		
		new PlayerConsumeEvent_Listener(this);
		new PlayerDeathEvent_Listener(this);
		new PlayerInventoryInteractEvent_Listener(this);
		new PlayerJoinEvent_Listener(this);
		new PlayerQuitEvent_Listener(this);
		new EntityRegainHealthEvent_Listener(this);
				
		
		// Recipe for the golden apple with data value 1
		ShapedRecipe recipe = new ShapedRecipe(new ItemStack(Material.GOLDEN_APPLE, 1, (short)1));
        // Five diamonds along the top and bottom, two gold blocks flanking the apple, and a lava
        // bucket at bottom centre.
        recipe.shape("DDD", "GAG", "DBD");
        recipe.setIngredient('D', Material.DIAMOND);
        recipe.setIngredient('G', Material.GOLD_BLOCK);
        recipe.setIngredient('A', Material.APPLE);
        recipe.setIngredient('B', Material.LAVA_BUCKET );
        Bukkit.addRecipe(recipe);
		
        // initConfig must run first so the defaults exist and each getString in loadConfigData has
        // a value to return.
        initConfig();
        loadConfigData();
	}
	
	@Override
	public void onDisable(){
		
	}
	
	    
private void initConfig() {
        
        FileConfiguration cfg = this.getConfig(); 
        
        cfg.addDefault("Prefix", "&7[&4UltraHardCore&7]");
        cfg.addDefault("DisableCraft", "&4Sorry, but you can`t craft this Item!");
        cfg.addDefault("JoinMessage", "&aA player has entered the project");
        cfg.addDefault("QuitMessage", "&cA player has left the project");
        cfg.addDefault("DeathMessage", "&cPlayer is death");
        cfg.addDefault("PlayerKickMessage", "&cYou are Death!");
               
        cfg.addDefault("GoldApple", true);
        cfg.addDefault("BetterGoldApple", false);
        cfg.addDefault("Regeneration", false);
        
        // Copying defaults and saving writes any missing key into the config file, leaving values
        // already set there unchanged.
        cfg.options().copyDefaults(true); 
        this.saveConfig();
    }
    

    private void loadConfigData() {
         
        FileConfiguration cfg = this.getConfig();  
       
        // Every '&' becomes the section sign used for colour codes, then a reset and a space are
        // appended: "&7[&4UltraHardCore&7]" becomes "§7[§4UltraHardCore§7]§r ", so the text that
        // follows starts unformatted.
        prefix = cfg.getString("Prefix").replace("&", "§")+"§r ";
        nocraft = cfg.getString("DisableCraft").replace("&", "§")+"§r ";
        joinmessage = cfg.getString("JoinMessage").replace("&", "§")+"§r ";
        quitmessage = cfg.getString("QuitMessage").replace("&", "§")+"§r ";
        death = cfg.getString("DeathMessage").replace("&", "§")+"§r ";
        kick = cfg.getString("PlayerKickMessage").replace("&", "§")+"§r ";
        
        goldenapple = cfg.getBoolean("GoldApple"); 
        bettergoldapple = cfg.getBoolean("BetterGoldApple");
        regeneration = cfg.getBoolean("Regeneration"); 
        
    }
	
}
