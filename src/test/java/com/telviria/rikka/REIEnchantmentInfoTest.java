/*
 * Checks the REI enchantment-info mod end to end: each test builds a Start host that loads the
 * mods found on the class path, runs their REI plugins and compares the printed text of a
 * display's page. The five test enchantments go once into the shared static registry when the
 * class loads, so every host sees all of them. Building a host replaces the loader instance and
 * clears the language texts, so which mods count as loaded follows the host built last.
 */
package com.telviria.rikka;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;

import host.Start;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantment.Rarity;
import net.telviria.rikka.enchantedlib.core.ConfigurableEnchantment;
import net.telviria.rikka.enchantedlib.interfaces.vanilla.Advanced;
import net.telviria.rikka.enchantedlib.interfaces.vanilla.Supreme;

import org.junit.jupiter.api.Test;

class REIEnchantmentInfoTest {
	/**
	 * Differs from a plain enchantment only by the Supreme mark, which turns its function text
	 * into the supreme variant key once enchantedlib is loaded.
	 */
	static class SupremeEnchantment extends Enchantment implements Supreme {
		SupremeEnchantment() {
			super(Rarity.COMMON, 1, 1, false, true, true);
		}
	}
	
	// its new rarity is null
	static class AdvancedEnchantment extends ConfigurableEnchantment implements Advanced {
		/**
		 * readsEnchantedLibOnlyWhenLoaded expects this null to leave the page showing the base
		 * rarity, Rare, even with enchantedlib loaded.
		 */
		AdvancedEnchantment() {
			super(Rarity.RARE, null, 1, 1, false, true, true);
		}
	}
	
	/**
	 * register hands back the same object, so each field is the exact instance that display
	 * matches by identity. NINE spans levels 1 to 9, which is more than one row of books, and NONE
	 * spans 3 to 2, an empty range.
	 */
	static final Enchantment NINE = BuiltInRegistries.f_256876_.register("test:nine", new Enchantment(Rarity.UNCOMMON, 1, 9, false, false, true));
	static final Enchantment NONE = BuiltInRegistries.f_256876_.register("test:none", new Enchantment(Rarity.COMMON, 3, 2, true, true, true));
	static final Enchantment FUNC = BuiltInRegistries.f_256876_.register("test:func", new ConfigurableEnchantment(Rarity.RARE, Rarity.VERY_RARE, 1, 1, true, true, true));
	static final Enchantment SUPREME = BuiltInRegistries.f_256876_.register("test:supreme", new SupremeEnchantment());
	static final Enchantment ADVANCED = BuiltInRegistries.f_256876_.register("test:advanced", new AdvancedEnchantment());
	
	// the host with the mods of the test class path, and enchantedlib when asked
	static Start host(boolean enchantedLib) throws Exception {
		ClassLoader classLoader = REIEnchantmentInfoTest.class.getClassLoader();
		// The child URLClassLoader adds the enchantedlib/ resource folder, and getResources
		// returns the parent's fabric.mod.json files plus any found there.
		return new Start(enchantedLib ? new URLClassLoader(new URL[]{classLoader.getResource("enchantedlib/")}, classLoader) : classLoader);
	}
	
	static REIBasicDisplay display(Start host, Enchantment enchantment) {
		// A display of another type fails the cast, and orElseThrow raises NoSuchElementException
		// when no display holds this exact enchantment.
		return host.displays.getAll().stream().map(REIBasicDisplay.class::cast).filter(display -> display.getEnchantment() == enchantment).findFirst().orElseThrow();
	}
	
	static String page(Start host, Enchantment enchantment) {
		return host.page(display(host, enchantment));
	}
	
	@Test
	void loadsTheMod() throws Exception {
		// A host must be built first, because getInstance returns only what the last load made and
		// is null before any load.
		host(false);
		assertTrue(FabricLoader.getInstance().isModLoaded(REIEnchantmentInfo.MOD_ID));
	}
	
	@Test
	void registersTheCategory() throws Exception {
		assertTrue(page(host(false), NONE).startsWith("Enchantments: icon minecraft:enchanted_book, workstations [minecraft:enchanted_book], "
				+ "plus button Rectangle[x=-999, y=-999, width=0, height=0]\n"));
	}
	
	@Test
	void registersADisplayPerEnchantmentWithABookPerLevel() throws Exception {
		Start host = host(false);
		REIBasicDisplay nine = display(host, NINE);
		// One display per registered enchantment, including NONE with its empty level range.
		assertEquals(5, host.displays.getAll().size());
		assertEquals(REIDisplayCategory.MY_DISPLAY, nine.getCategoryIdentifier());
		assertEquals(nine.getOutputEntries(), nine.getInputEntries());
		// FUNC's single level gives one book, and NONE's minimum 3 above its maximum 2 gives an
		// empty ingredient.
		assertEquals("[[minecraft:enchanted_book [test:func 1]]] [[]]", display(host, FUNC).getInputEntries() + " " + display(host, NONE).getInputEntries());
	}
	
	@Test
	void showsAnEnchantmentsPage() throws Exception {
		// Slots are 19 apart from (1,15). Level 8 is index 7, so x = 1 + 7 × 19 = 134, and level 9
		// starts row two at y = 15 + 19 = 34. The 152 by 38 base is 8 by 2 slots. The function
		// label breaks after 28 characters: the 10 of "Function: " plus 18 of the key.
		String page = page(host(false), NINE);
		// a book a level, eight a row; the slot base; labels 8 apart; the ".desc" key without a ".rei.func" text
		assertEquals("slot Point[x=134, y=15] [minecraft:enchanted_book [test:nine 8]]\nslot Point[x=1, y=34] [minecraft:enchanted_book [test:nine 9]]\n"
				+ "slot base Rectangle[x=0, y=14, width=152, height=38]\nlabel Point[x=0, y=54] About this enchantment\nlabel Point[x=0, y=64] Name: enchantment.test.nine\n"
				+ "label Point[x=0, y=72] Rarity: Uncommon\nlabel Point[x=0, y=80] Treasure: No\nlabel Point[x=0, y=88] Sold by villagers: No\n"
				+ "label Point[x=0, y=96] Enchanting table: Yes\nlabel Point[x=0, y=104] Levels: [I, enchantment.level.9]\n"
				+ "label Point[x=0, y=112] Applies to: enchantment.test.nine.rei.applicability\nlabel Point[x=0, y=124] Function: enchantment.test.n\n"
				+ "label Point[x=0, y=132] ine.desc", page.substring(page.indexOf("slot Point[x=134")));
		assertTrue(page.contains("\nslot Point[x=1, y=15] [minecraft:enchanted_book [test:nine 1]]\n"));
	}
	
	@Test
	void wrapsTheFunctionTextAt28Or39Characters() throws Exception {
		Start host = host(false);
		assertTrue(page(host, FUNC).endsWith("Function: Strikes twice as h\nlabel Point[x=0, y=113] ard against every undead foe\nlabel Point[x=0, y=121] and more."));
		// Force-Unicode widens lines to 39 characters. The option is switched back before
		// asserting, so a failed check still leaves later tests on the default font.
		Minecraft.m_91087_().f_91066_.m_231819_().set(true);
		String unicode = page(host, FUNC);
		Minecraft.m_91087_().f_91066_.m_231819_().set(false);
		assertTrue(unicode.endsWith("Function: Strikes twice as hard against\nlabel Point[x=0, y=113] every undead foe and more."));
	}
	
	@Test
	void readsEnchantedLibOnlyWhenLoaded() throws Exception {
		Start host = host(true);
		// Only with enchantedlib does FUNC's new rarity VERY_RARE replace its base Rare.
		assertTrue(page(host, FUNC).contains("Rarity: enchantedlib.enchantment.rarity.very_rare\n"));
		assertTrue(page(host, FUNC).contains("Function: Strikes"));
		assertTrue(page(host, ADVANCED).contains("Rarity: Rare\n"));
		assertTrue(page(host, ADVANCED).endsWith("Applies to: somanyenchantments.variant.applicability\nlabel Point[x=0, y=105] Function: somanyenchantments\n"
				+ "label Point[x=0, y=113] .advanced.variant"));
		assertTrue(page(host, SUPREME).endsWith("Function: somanyenchantments\nlabel Point[x=0, y=113] .supreme.variant"));
		// A new host without enchantedlib replaces the loader, so the same enchantments fall back
		// to base rarity and .desc keys.
		host = host(false);
		assertTrue(page(host, FUNC).contains("Rarity: Rare\n"));
		assertTrue(page(host, SUPREME).endsWith("Applies to: enchantment.test.supreme.rei.applicability\nlabel Point[x=0, y=105] Function: enchantment.test.s\n"
				+ "label Point[x=0, y=113] upreme.desc"));
	}
}
