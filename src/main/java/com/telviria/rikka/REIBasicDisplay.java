/*
 * Carries one enchantment and its list of book ingredients to the REI category that shares
 * MY_DISPLAY. The category reads the ingredients to lay out slots and reads the enchantment to
 * build its info labels.
 */
package com.telviria.rikka;

import java.util.List;

import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.Display;
import me.shedaniel.rei.api.common.entry.EntryIngredient;

import net.minecraft.world.item.enchantment.Enchantment;

public class REIBasicDisplay implements Display {
	
	private final List<EntryIngredient> output;
	private final Enchantment enchantment;
	
	public REIBasicDisplay(Enchantment enchantment, List<EntryIngredient> output){
		this.enchantment = enchantment;
		this.output = output;
	}
	
	/**
	 * Input and output return the same list, so the same books stand on both sides of the display.
	 */
	@Override
	public List<EntryIngredient> getInputEntries() {
		return output;
	}
	
	@Override
	public List<EntryIngredient> getOutputEntries() {
		return output;
	}
	
	@Override
	public CategoryIdentifier<?> getCategoryIdentifier() {
		return REIDisplayCategory.MY_DISPLAY;
	}
	
	public String getEnchantmentTranslation(){
		return enchantment.m_44704_();
	}
	
	public Enchantment getEnchantment(){
		return enchantment;
	}
}
