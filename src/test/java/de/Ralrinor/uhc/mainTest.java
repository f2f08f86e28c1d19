/*
 * Tests the UHC plugin by loading its compiled classes into the stub Server, sometimes with a
 * config.yml written first, and then driving joins, quits, deaths, eating, crafting, clicks and
 * healing through that server. Each test calls start before anything else, because start builds a
 * new Server, which becomes the one Bukkit hands out, then loads and enables the plugin and keeps
 * the server in a field for the event helpers. Messages are checked in their converted form, with
 * & codes turned into § and §r plus a space appended.
 */
package de.Ralrinor.uhc;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

class mainTest {
	@TempDir File plugins;
	Server server;
	Player player = new Player("P");

	/** Starts a server with the plugin as it loads it; config.yml holds yml first unless that is null. */
	main start(String yml) throws Exception {
		File config = new File(plugins, "UltraHardCore/config.yml");
		if (yml != null) {
			config.getParentFile().mkdirs();
			Files.write(config.toPath(), yml.getBytes("UTF-8"));
		}
		server = new Server();
		// load names the data folder after the name in plugin.yml, so the config written above is
		// only read when that name is UltraHardCore; target/classes must already hold the compiled
		// plugin and its plugin.yml.
		return (main) server.load(new File("target/classes"), plugins);
	}

	ItemStack craft() {
		Material d = Material.DIAMOND, g = Material.GOLD_BLOCK;
		// The rows are three diamonds, then gold block, apple, gold block, then diamond, lava
		// bucket, diamond.
		return server.craft(d, d, d, g, Material.APPLE, g, d, Material.LAVA_BUCKET, d);
	}

	@Test
	void enableAddsMissingDefaultsAndKeepsValues() throws Exception {
		main plugin = start("JoinMessage: '&bHi'\nGoldApple: false\n");
		Map<String, Object> config = new Yaml().load(Files.newInputStream(new File(plugins, "UltraHardCore/config.yml").toPath()));
		assertEquals(9, config.size());
		assertEquals("&bHi", config.get("JoinMessage"));
		assertEquals(false, config.get("GoldApple"));
		assertEquals("&cPlayer is death", config.get("DeathMessage"));
		// Worked example: '&bHi' from the file becomes '§bHi§r '.
		assertEquals("§bHi§r ", plugin.joinmessage);
	}

	@Test
	void joinMessageIsPrefixAndText() throws Exception {
		start(null);
		assertEquals("§7[§4UltraHardCore§7]§r §aA player has entered the project§r ", server.join(player));
	}

	@Test
	void quitMessageIsPrefixAndText() throws Exception {
		assertEquals(start(null).prefix + "§cA player has left the project§r ", server.quit(player));
	}

	@Test
	void deathSetsMessageAndKicks() throws Exception {
		start(null);
		assertEquals("§cPlayer is death§r ", server.death(player));
		assertEquals("§cYou are Death!§r ", player.kickReason);
	}

	@Test
	void betterGoldAppleGivesNineEffectsOneTickLater() throws Exception {
		start("BetterGoldApple: true");
		server.eat(player, new ItemStack(Material.GOLDEN_APPLE));
		server.tick();
		server.eat(player, new ItemStack(Material.GOLDEN_APPLE, 1, (short) 1));
		// Nothing has been added yet: the data-0 apple gave nothing even after its tick, and the
		// data-1 apple's effects wait for the next tick.
		assertEquals("[]", player.getActivePotionEffects().toString());
		player.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 100, 0));
		// The POISON added here is gone after the tick, so the delayed task takes away effects the
		// player already had.
		server.tick();
		assertEquals("[SPEED 2 5000, FAST_DIGGING 2 5000, SATURATION 2 5000, DAMAGE_RESISTANCE 1 5000, HEALTH_BOOST 2 5000,"
				+ " ABSORPTION 2 5000, NIGHT_VISION 2 5000, JUMP 1 5000, REGENERATION 1 5000]", player.getActivePotionEffects().toString());
	}

	@Test
	void craftGivesAppleOrBarrierWhenOff() throws Exception {
		start(null);
		assertEquals(Material.GOLDEN_APPLE, craft().getType());
		assertEquals(1, craft().getData().getData());
		start("GoldApple: false");
		assertEquals(Material.BARRIER, craft().getType());
		assertEquals("§4Sorry, but you can`t craft this Item!§r ", craft().getItemMeta().getDisplayName());
	}

	@Test
	void clickOnDisableCraftNameIsRefused() throws Exception {
		main plugin = start(null);
		ItemStack item = new ItemStack(Material.APPLE);
		assertTrue(server.click(item));
		// The name is refused even in upper case, so the match does not depend on case.
		item.getItemMeta().setDisplayName(plugin.nocraft.toUpperCase());
		assertFalse(server.click(item));
	}

	@Test
	void regenerationNeedsTheEffectUnlessEnabled() throws Exception {
		start(null);
		assertFalse(server.heal(player));
		assertTrue(server.heal(new Entity()));
		player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 100, 0));
		assertTrue(server.heal(player));
		start("Regeneration: true");
		assertTrue(server.heal(new Player("Q")));
	}
}
