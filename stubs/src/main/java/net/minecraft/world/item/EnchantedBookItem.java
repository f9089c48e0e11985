// Stand-in for Minecraft's enchanted book.
package net.minecraft.world.item;

import net.minecraft.world.item.enchantment.EnchantmentInstance;

public class EnchantedBookItem extends Item {
	public EnchantedBookItem(String id) {
		super(id);
	}
	
	/**
	 * Appends even a repeat, whereas the game keeps one entry per enchantment.
	 */
	public static void m_41153_(ItemStack stack, EnchantmentInstance instance) {
		stack.enchantments.add(instance);
	}
}
