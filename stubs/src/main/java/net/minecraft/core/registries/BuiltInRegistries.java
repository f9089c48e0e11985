// Stand-in for Minecraft's built-in registries: the enchantments.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.enchantment.Enchantment;

public class BuiltInRegistries {
	public static final Registry<Enchantment> f_256876_ = new Registry<>();
}
