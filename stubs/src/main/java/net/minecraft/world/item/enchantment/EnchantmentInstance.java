// Stand-in for an enchantment at one level.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.BuiltInRegistries;

public class EnchantmentInstance {
	public final Enchantment enchantment;
	public final int level;
	
	public EnchantmentInstance(Enchantment enchantment, int level) {
		this.enchantment = enchantment;
		this.level = level;
	}
	
	@Override
	public String toString() {
		return BuiltInRegistries.f_256876_.getKey(enchantment) + " " + level;
	}
}
