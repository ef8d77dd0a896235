/*
 * Drives the mod through the example harness, loaded once on the client side. It checks
 * registration, summoning, condensing and releasing, owner healing, the core's fire roll, chest
 * loot, ownership on rejoin, lifecycle logging and coloured rendering. Each test gets a fresh
 * server level with one joined player, while the registries and event buses filled by the load are
 * shared by all tests.
 */
package com.calvedex.specter;

import static example.SpecterExample.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.calvedex.specter.impl.common.entity.Specter;
import com.calvedex.specter.impl.common.registry.ModEntities;
import com.calvedex.specter.impl.common.registry.ModItems;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpecterForgeTest {

	final ServerLevel level = new ServerLevel();
	final Player player = join(level);

	@BeforeAll
	static void loadOnTheClient() {
		load(Dist.CLIENT, true);
	}

	/**
	 * Swaps System.err for an in-memory stream while the action runs, then restores the old stream
	 * and returns what was written.
	 */
	static String log(Runnable action) {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		action.run();
		System.setErr(err);
		return log.toString();
	}

	static void repeat(int times, Runnable action) {
		for (int i = 0; i < times; i++) action.run();
	}

	/**
	 * Uses a red summoner renamed Casper and returns the first specter in the level, which is the
	 * new one only if the level held none before.
	 */
	Specter summon() {
		player.m_21008_(MAIN_HAND, stack("red_specter_summoner").m_41714_(Component.m_237113_("Casper")));
		return use(player).get(0);
	}

	@Test
	void registersItemsEntityTypeAndAttributes() {
		// Two fixed items plus one summoner for each of the 16 dye colours.
		assertEquals(18, ITEMS.size());
		assertSame(ModItems.SPECTER_CORE, stack("specter_core").m_41720_());
		assertFalse(stack("light_gray_specter_summoner").m_41619_());
		assertEquals(Map.of(ModEntities.SPECTER_ID, ModEntities.SPECTER), ENTITY_TYPES);
		Map<ResourceLocation, Object> blocks = new HashMap<>();
		// Posting a block registry event collects nothing, showing the mod registers no blocks.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(new ResourceKey<>(new ResourceLocation("block")), blocks));
		assertTrue(blocks.isEmpty());
		assertNotNull(ATTRIBUTES.attributes.get(ModEntities.SPECTER));
	}

	@Test
	void summonerSpawnsOneOwnedSpecterOnTheServerSide() {
		Specter specter = summon();
		assertSame(player, specter.getOwner());
		assertEquals(0xB3312C, specter.getSpecterColor());
		assertEquals("Casper", specter.m_7770_().getString());
		assertTrue(player.m_21120_(MAIN_HAND).m_41619_());
		// With one owned specter nearby, a second summoner spawns nothing and stays in hand.
		player.m_21008_(MAIN_HAND, stack("blue_specter_summoner"));
		assertEquals(1, use(player).size());
		assertFalse(player.m_21120_(MAIN_HAND).m_41619_());

		// On a client-side level no specter appears, yet the held stack still ends up empty.
		Player client = join(new Level(true));
		client.m_21008_(MAIN_HAND, stack("blue_specter_summoner"));
		assertTrue(use(client).isEmpty() && client.m_21120_(MAIN_HAND).m_41619_());
	}

	@Test
	void theSneakingOwnerWithAnEmptyHandCondensesItsSpecter() {
		Specter specter = summon();
		Player other = join(level);
		// None of these three attempts condenses the specter: a non-owner with the m_20260_ flag
		// set, the owner without it, and the owner holding a core.
		other.m_20260_(true);
		specter.m_6096_(other, MAIN_HAND);
		specter.m_6096_(player, MAIN_HAND);
		player.m_20260_(true);
		player.m_21008_(MAIN_HAND, stack("specter_core"));
		specter.m_6096_(player, MAIN_HAND);
		assertTrue(other.m_21120_(MAIN_HAND).m_41619_() && level.entities.contains(specter));

		player.m_21008_(MAIN_HAND, ItemStack.f_41583_);
		specter.m_6096_(player, MAIN_HAND);
		ItemStack condensed = player.m_21120_(MAIN_HAND);
		// Tint index 0 carries the specter colour, while index 1 returns -1.
		assertEquals(0xB3312C, ITEM_COLORS.colors.get(condensed.m_41720_()).m_92671_(condensed, 0));
		assertEquals(-1, ITEM_COLORS.colors.get(condensed.m_41720_()).m_92671_(condensed, 1));
		assertEquals("Casper", condensed.m_41786_().getString());
		assertFalse(level.entities.contains(specter));
	}

	@Test
	void condensedSpecterReleasesItsSpecterOneAtATime() {
		player.m_20260_(true);
		summon().m_6096_(player, MAIN_HAND);
		ItemStack condensed = player.m_21120_(MAIN_HAND);
		Specter released = use(player).get(0);
		assertSame(player, released.getOwner());
		assertEquals(0xB3312C, released.getSpecterColor());
		assertEquals("Casper", released.m_7770_().getString());
		// Using the same condensed stack again while the released specter is nearby spawns nothing
		// and leaves the stack in hand.
		player.m_21008_(MAIN_HAND, condensed);
		assertEquals(1, use(player).size());
		assertSame(condensed, player.m_21120_(MAIN_HAND));

		Player other = join(level);
		other.m_21008_(MAIN_HAND, stack("condensed_specter"));
		// An undyed condensed stack releases a specter coloured -1; the index is 1 because the
		// level already holds the first specter.
		assertEquals(-1, use(other).get(1).getSpecterColor());
	}

	@Test
	void specterHealsItsHurtOwnerEveryTwentiethTick() {
		Specter specter = summon();
		player.m_21153_(10.0F);
		// Nineteen ticks do nothing. The twentieth restores 2 health, applies the f_19606_ effect
		// and records 5 sound or particle events.
		repeat(19, specter::m_8119_);
		assertEquals(10.0F, player.m_21223_());
		specter.m_8119_();
		assertEquals(12.0F, player.m_21223_());
		assertTrue(player.m_21023_(MobEffects.f_19606_));
		assertEquals(5, level.soundsAndParticles.size());

		// Starting at 19.5, the owner is still at 19.5 after twenty owned ticks and twenty more
		// with no owner.
		player.m_21153_(19.5F);
		repeat(20, specter::m_8119_);
		specter.setOwner(null);
		repeat(20, specter::m_8119_);
		assertEquals(19.5F, player.m_21223_());
	}

	@Test
	void specterCoreSetsItsHolderOnFireWhenTheRollIsZero() {
		player.m_21008_(MAIN_HAND, stack("specter_core"));
		level.f_46441_ = new RandomSource(2082); // rolls 0, then not 0
		// Nothing happens before the twentieth tick. Twenty ticks after catching fire, with a
		// nonzero roll, the holder is no longer burning.
		repeat(19, player::m_8119_);
		assertFalse(player.m_6060_());
		player.m_8119_();
		assertTrue(player.m_6060_());
		repeat(20, player::m_8119_);
		assertFalse(player.m_6060_());
	}

	@Test
	void desertPyramidAndJungleTempleChestsRarelyGiveASpecterCore() {
		// Only the two named chests gain a pool. At a 1% chance, 10000 rolls should give about 100
		// cores, so any count from 71 to 129 passes.
		assertEquals(1, lootTable("chests/jungle_temple").pools.size());
		assertEquals(0, lootTable("chests/simple_dungeon").pools.size());
		RandomSource random = new RandomSource(42);
		List<ItemStack> loot = new ArrayList<>();
		repeat(10000, () -> loot.addAll(lootTable("chests/desert_pyramid").getRandomItems(random)));
		assertTrue(loot.size() > 70 && loot.size() < 130);
		assertSame(ModItems.SPECTER_CORE, loot.get(0).m_41720_());
	}

	@Test
	void aRejoiningPlayerTakesOverItsSpecters() {
		Specter specter = summon();
		// Another player joining leaves ownership alone.
		join(level);
		assertSame(player, specter.getOwner());

		// A new object with the same ID takes over the specter. As owner of a nearby specter, its
		// summoner then spawns nothing, leaving one specter in the level.
		Player rejoined = rejoin(player);
		assertSame(rejoined, specter.getOwner());
		rejoined.m_21008_(MAIN_HAND, stack("red_specter_summoner"));
		assertEquals(1, use(rejoined).size());
	}

	@Test
	void serverLifecycleStagesAreLogged() {
		MinecraftServer server = new MinecraftServer();
		String log = log(() -> List.of(new ServerStartingEvent(server), new ServerStartedEvent(server),
				new ServerStoppingEvent(server), new ServerStoppedEvent(server)).forEach(MinecraftForge.EVENT_BUS::post));
		// The four stages must appear in this order.
		assertTrue(log.matches("(?s).*starting.*started.*stopping.*stopped.*"), log);
	}

	@Test
	void specterRendersInItsColour() {
		List<String> drawn = new ArrayList<>();
		render(summon(), type -> (r, g, b, a) -> drawn.add(type.texture() + String.format(" %.3f %.3f %.3f %.1f", r, g, b, a)));
		// One draw call with the texture and 0xB3312C split into 0.702, 0.192 and 0.173 at full
		// alpha.
		assertEquals(List.of("specter:textures/entity/specter.png 0.702 0.192 0.173 1.0"), drawn);
	}
}
