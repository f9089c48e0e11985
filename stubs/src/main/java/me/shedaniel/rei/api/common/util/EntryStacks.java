// Stand-in for REI's item entry stacks.
package me.shedaniel.rei.api.common.util;

import me.shedaniel.rei.api.common.entry.EntryStack;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class EntryStacks {
	public static EntryStack<ItemStack> of(ItemStack stack) {
		return new EntryStack<>(stack);
	}
	
	public static EntryStack<ItemStack> of(Item item) {
		return of(item.m_7968_());
	}
}
