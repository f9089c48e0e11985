// Stand-in for a Minecraft item stack and its stored enchantments.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.enchantment.EnchantmentInstance;

public class ItemStack {
	public final Item item;
	public final List<EnchantmentInstance> enchantments = new ArrayList<>();
	
	public ItemStack(Item item) {
		this.item = item;
	}
	
	@Override
	public String toString() {
		return item + (enchantments.isEmpty() ? "" : " " + enchantments);
	}
}
