/*
 * Mod entry point whose MOD_ID namespaces the REI category id; onInitialize does nothing.
 */
package com.telviria.rikka;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class REIEnchantmentInfo implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("rei-enchantment-info");
	public static final String MOD_ID = "rei-enchantment-info";
	
	@Override
	public void onInitialize() {
	}
	
	/**
	 * Joins the parts with dots, so a name of "x" gives enchantment.rei-enchantment-info.x.
	 */
	private String getLangKey(String name) {
		return String.join(".", "enchantment", MOD_ID, name);
	}
}
