// Stand-in for enchantedlib's configurable enchantment.
package net.telviria.rikka.enchantedlib.core;

import net.minecraft.world.item.enchantment.Enchantment;

public class ConfigurableEnchantment extends Enchantment {
	private final Rarity newRarity;
	
	public ConfigurableEnchantment(Rarity rarity, Rarity newRarity, int minLevel, int maxLevel, boolean treasure, boolean tradeable, boolean discoverable) {
		super(rarity, minLevel, maxLevel, treasure, tradeable, discoverable);
		this.newRarity = newRarity;
	}
	
	public Rarity getNewRarity() {
		return newRarity;
	}
}
