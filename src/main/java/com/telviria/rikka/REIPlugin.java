/*
 * Registers the enchantment info category with REI, then one display for each enchantment in the
 * game's registry. Each display holds a book for every level in that enchantment's range, and
 * REIDisplayCategory later lays out those books and labels them.
 */
package com.telviria.rikka;

import java.util.Collections;

import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.client.registry.screen.ScreenRegistry;
import me.shedaniel.rei.api.common.entry.EntryIngredient;
import me.shedaniel.rei.api.common.util.EntryStacks;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentInstance;

public class REIPlugin implements REIClientPlugin {
	
	@Override
	public void registerCategories(CategoryRegistry registry) {
		registry.add(new REIDisplayCategory());
		// the enchanted book serves as the workstation of the category
		registry.addWorkstations(REIDisplayCategory.MY_DISPLAY, EntryStacks.of(Items.f_42690_));
		// move the plus button out of sight
		registry.configure(REIDisplayCategory.MY_DISPLAY, config -> config.setPlusButtonArea(bounds -> new Rectangle(-999, -999, 0, 0)));
	}
	
	@Override
	public void registerDisplays(DisplayRegistry registry) {
		// Each enchantment yields exactly one display, whose single ingredient holds all of its
		// level books.
		for(Enchantment e : BuiltInRegistries.f_256876_){
			EntryIngredient.Builder builder = EntryIngredient.builder();
			// The bounds are inclusive: an m_44702_ of 1 and an m_6586_ of 3 give books at levels
			// 1, 2 and 3. If the first exceeds the second, the ingredient is empty.
			for(int i = e.m_44702_();i < e.m_6586_() + 1; i++){
				ItemStack book = new ItemStack(Items.f_42690_);
				EnchantedBookItem.m_41153_(book, new EnchantmentInstance(e, i));
				builder.add(EntryStacks.of(book));
			}
			registry
					.add(
							new REIBasicDisplay(
									e,
									Collections.singletonList(builder.build())
							)
					);
		}
	}
	
	@Override
	public void registerScreens(ScreenRegistry registry) {
	
	}
}
