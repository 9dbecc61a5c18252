/*
 * Starts the mod once through Launch.main, which runs the main and then the client entrypoints
 * named in each fabric.mod.json on the class path, and then checks what they left in the static
 * registries of class_7923. Each test looks entries up by id and calls their game-facing methods
 * directly: the creative tab's entries event and icon, the boots' inventory tick and armour
 * material, the tr_egg's finish-use method and the first level-1 wandering trader factory. All
 * state lives in static fields, so every test reads the same registrations made by the single
 * load, and nothing is reset between tests.
 */
package zip.mineplex.transgender;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Launch;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3853;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import zip.mineplex.transgender.procedures.ThighHighsBootsTickEventProcedure;

/**
 * Loads the mod once through the launcher, then plays the game's part on what it registered.
 */
class JatemModTest {
	/**
	 * Order matters: the creative tab test expects the tab's display stacks in exactly this order.
	 */
	private static final List<String> ITEMS = List.of("pink_thigh_highs_boots", "tr_egg", "blue_thigh_highs_boots");
	private static final List<String> BOOTS = List.of("pink_thigh_highs_boots", "blue_thigh_highs_boots");

	/**
	 * JUnit runs this once before all tests in the class; a second run would run every entrypoint
	 * again against the same static registries and events.
	 */
	@BeforeAll
	static void load() throws Exception {
		Launch.main(new String[0]);
	}

	/**
	 * Gives null for a path that load did not register, since the registry lookup is a plain map
	 * get.
	 */
	private static class_1792 item(String path) {
		return class_7923.field_41178.method_10223(new class_2960(JatemMod.MODID, path));
	}

	private static class_1291 effect() {
		return class_7923.field_41174.method_10223(new class_2960("jatem:transgender"));
	}

	@Test
	void loadRegistersEveryEntryWithItsText() throws Exception {
		class_1761 tab = class_7923.field_44687.method_10223(new class_2960("jatem:uwu"));
		assertNotNull(tab);
		assertNotNull(effect());
		JsonObject lang;
		// If the lang file is missing, getResourceAsStream gives null and the reader's constructor
		// throws a NullPointerException, so the test errors rather than fails.
		try (InputStreamReader reader = new InputStreamReader(getClass().getResourceAsStream("/assets/jatem/lang/en_us.json"), StandardCharsets.UTF_8)) {
			lang = JsonParser.parseReader(reader).getAsJsonObject();
		}
		// The tab's name key and the effect's translation key must both be keys of en_us.json;
		// only their presence is checked, not the text.
		assertTrue(lang.has(tab.method_7737().key()));
		assertTrue(lang.has(effect().method_5567()));
		for (String path : ITEMS) {
			assertNotNull(item(path), path);
			assertTrue(lang.has("item.jatem." + path), path);
		}
	}

	@Test
	void creativeTabListsTheItemsUnderATrEggIcon() {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		// The key is rebuilt from the item_group registry key and the tab id; as class_5321 is a
		// record, this finds the mod's event only if both ids equal the ones the mod used, and the
		// invoker then calls each listener registered during load, in order, on the fresh entries.
		ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.field_44688, new class_2960("jatem:uwu"))).invoker().modifyEntries(entries);
		assertEquals(ITEMS.stream().map(JatemModTest::item).toList(), entries.getDisplayStacks().stream().map(class_1799::method_7909).toList());
		class_1761 tab = class_7923.field_44687.method_10223(new class_2960("jatem:uwu"));
		// The icon comes from the tab's supplier at this call, so it must yield the registered
		// tr_egg item itself.
		assertSame(item("tr_egg"), tab.method_7747().method_7909());
		assertEquals("item_group.jatem.uwu", tab.method_7737().key());
	}

	/**
	 * Makes a fresh player in a client or server world, optionally puts the stack in slot
	 * field_6166, runs one inventory tick with slot 0 and not selected, and returns the effect
	 * instance left on the player, or null if none was added.
	 */
	private static class_1293 tickWorn(String boots, boolean client, boolean worn) {
		class_1657 player = new class_1657(new class_1937(client));
		class_1799 stack = new class_1799(item(boots));
		if (worn)
			player.method_5673(class_1304.field_6166, stack);
		stack.method_7909().method_7888(stack, player.method_37908(), player, 0, false);
		return player.method_6112(effect());
	}

	@Test
	void wornBootsGiveTheEffectOnTheServer() {
		for (String boots : BOOTS) {
			// Expected on a server with the boots worn: duration 20, amplifier 0, ambient true,
			// visible false; record equality checks all four values.
			assertEquals(new class_1293(effect(), 20, 0, true, false), tickWorn(boots, false, true), boots);
			// A client world, or boots that are not worn, must add no effect.
			assertNull(tickWorn(boots, true, true), boots);
			assertNull(tickWorn(boots, false, false), boots);
		}
		// The procedure must accept an empty dependency map without throwing.
		assertDoesNotThrow(() -> ThighHighsBootsTickEventProcedure.execute(Map.of()));
	}

	@Test
	void bootsAreArmourFromTheirMaterial() {
		// Registered here, after load, so the assertSame below only holds if the material fetches
		// this sound from the registry when asked rather than keeping one it got at load.
		class_2960 soulSand = new class_2960("block.soul_sand.place");
		class_3414 sound = class_2378.method_10230(class_7923.field_41172, soulSand, new class_3414(soulSand));
		for (String boots : BOOTS) {
			class_1738 armour = (class_1738) item(boots);
			// Each boots' material must give durability 325 and protection 2 for that item's own
			// armour type.
			assertEquals(325, armour.method_7686().method_48402(armour.method_48398()), boots);
			assertEquals(2, armour.method_7686().method_48403(armour.method_48398()), boots);
		}
		assertSame(sound, ((class_1738) item("pink_thigh_highs_boots")).method_7686().method_7698());
		class_2960 generic = new class_2960("item.armor.equip_generic");
		// Registering under an id replaces any earlier entry, and the blue boots must return this
		// new instance.
		class_3414 equip = class_2378.method_10230(class_7923.field_41172, generic, new class_3414(generic));
		assertSame(equip, ((class_1738) item("blue_thigh_highs_boots")).method_7686().method_7698());
	}

	/**
	 * True when any of the 36 main slots holds class_1802.field_8803.
	 */
	private static boolean holdsEgg(class_1657 player) {
		return player.method_31548().main.stream().anyMatch(stack -> stack.method_7909() == class_1802.field_8803);
	}

	@Test
	void eatingATrEggGivesAnEggBack() {
		class_1792 trEgg = item("tr_egg");
		class_1937 world = new class_1937(false);
		class_1657 player = new class_1657(world);
		class_1799 two = new class_1799(trEgg, 2);
		// Finishing with two: one is taken, the same stack comes back with count 1, and a
		// field_8803 stack is put into the inventory.
		assertSame(two, trEgg.method_7861(two, world, player));
		assertEquals(1, two.method_7947());
		assertTrue(holdsEgg(player));

		// With the last one used, a new field_8803 stack is returned and the original stack is
		// empty at count 0.
		class_1799 egg = trEgg.method_7861(two, world, player);
		assertSame(class_1802.field_8803, egg.method_7909());
		assertTrue(two.method_7960());

		class_1657 full = new class_1657(world);
		// Every main slot is filled, so the insert finds no empty slot and the field_8803 stack
		// must end up in dropped instead.
		full.method_31548().main.replaceAll(slot -> new class_1799(trEgg));
		trEgg.method_7861(new class_1799(trEgg, 2), world, full);
		assertSame(class_1802.field_8803, full.dropped.get(0).method_7909());

		class_1657 creative = new class_1657(world);
		// In creative mode the same stack returns at count 1, and no field_8803 is given or
		// dropped.
		creative.method_31549().field_7477 = true;
		class_1799 kept = new class_1799(trEgg);
		assertSame(kept, trEgg.method_7861(kept, world, creative));
		assertEquals(1, kept.method_7947());
		assertFalse(holdsEgg(creative));
		assertTrue(creative.dropped.isEmpty());
	}

	@Test
	void wanderingTraderSellsATrEggForAnEgg() {
		// Takes the first factory at level 1, so this relies on the mod's factory being the first
		// one registered there.
		class_3853.class_1652 factory = class_3853.field_17724.get(1).get(0);
		class_1297 trader = new class_1297(new class_1937(false));
		// class_5819 declares no methods, so this empty instance is enough.
		class_5819 random = new class_5819() {
		};
		class_1914 offer = factory.method_7246(trader, random);
		assertSame(class_1802.field_8803, offer.firstBuy().method_7909());
		assertEquals(1, offer.firstBuy().method_7947());
		assertTrue(offer.secondBuy().method_7960());
		assertSame(item("tr_egg"), offer.sell().method_7909());
		assertEquals(1, offer.sell().method_7947());
		// 10 uses, 5 experience and a 0.05 price multiplier; boxing makes these Integer, Integer
		// and Float, matching the boxed record values.
		assertEquals(List.of(10, 5, 0.05f), List.of(offer.maxUses(), offer.merchantExperience(), offer.priceMultiplier()));
		// Each call must build a new offer rather than return a shared one.
		assertNotSame(offer, factory.method_7246(trader, random));
	}
}
