/*
 * Builds the REI page for one enchantment. At the top is a grid of its books, followed by labels
 * for the name, rarity, three flags, level range and applicability, and then a wrapped function
 * text. REI calls setupDisplay with the page bounds, and every widget position is derived from
 * those bounds. The enchantedlib checks switch the rarity, applicability and function keys only
 * when that mod is loaded. Labels move down 8 pixels per line through one shared counter, so the
 * order in which they are added is the order they appear on screen.
 */
package com.telviria.rikka;

import java.util.List;

import me.shedaniel.math.Point;
import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.gui.Renderer;
import me.shedaniel.rei.api.client.gui.widgets.Widget;
import me.shedaniel.rei.api.client.gui.widgets.Widgets;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.entry.EntryIngredient;
import me.shedaniel.rei.api.common.entry.EntryStack;
import me.shedaniel.rei.api.common.util.EntryStacks;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.Items;
import net.telviria.rikka.enchantedlib.core.ConfigurableEnchantment;
import net.telviria.rikka.enchantedlib.interfaces.vanilla.Advanced;
import net.telviria.rikka.enchantedlib.interfaces.vanilla.Supreme;

import org.apache.commons.compress.utils.Lists;

/**
 * Client-only, since it reads the running client's options and builds GUI widgets.
 */
@Environment(EnvType.CLIENT)
public class REIDisplayCategory implements DisplayCategory<REIBasicDisplay> {
	
	/**
	 * Shared with REIBasicDisplay and REIPlugin, so the displays, the workstation and the
	 * plus-button setting all attach to this one category.
	 */
	public static final CategoryIdentifier<REIBasicDisplay> MY_DISPLAY = CategoryIdentifier.of(REIEnchantmentInfo.MOD_ID, "rei_display_category");
	
	@Override
	public CategoryIdentifier<? extends REIBasicDisplay> getCategoryIdentifier() {
		return MY_DISPLAY;
	}
	
	@Override
	public Component getTitle() {
		return Component.m_237115_("rei-enchantment-info.display.category.title");
	}
	
	@Override
	public Renderer getIcon() {
		// The icon is a stack of the same book item that REIPlugin registers as the workstation.
		return EntryStacks.of(Items.f_42690_.m_5456_().m_7968_());
	}
	
	@Override
	public int getFixedDisplaysPerPage() {
		return 1;
	}
	
	@Override
	public int getDisplayHeight() {
		return 160;
	}
	
	/**
	 * With bounds of this width, setupDisplay fits 152 / 19 = 8 slot columns per row.
	 */
	@Override
	public int getDisplayWidth(REIBasicDisplay display) {
		return 152;
	}
	
	@Override
	public List<Widget> setupDisplay(REIBasicDisplay display, Rectangle bounds) {
		List<Widget> widgets = Lists.newArrayList();
		// x is the column of the next slot and y is the 1-based row it falls in; both advance as
		// stacks are placed.
		int x = 0;
		int y = 1;
		// how many enchantment display slots can fit on width
		int slotsPerRow = bounds.getWidth() / 19;
		
		// Read once here, and every later enchantedlib test starts with it, so the instanceof
		// checks against that library's types run only when the mod is loaded.
		boolean isEnchantedLibPresent = FabricLoader.getInstance().isModLoaded("enchantedlib");
		
		// The top edge of the slots is (centerY + minY) * 0.42 - 19. For minY 100 and height 160,
		// centerY is 180, which gives 280 * 0.42 - 19 = 98.6, and row n sits n - 1 slot heights
		// below that edge.
		for(EntryIngredient ingredient : display.getInputEntries()){
			for(EntryStack<?> stack : ingredient){
				widgets.add(
						Widgets.createSlot(
								new Point(
										// move base X coordinate by slot width times how many slots stacked horizontally
										bounds.getX() + (x % slotsPerRow) * 19
												// account for widget padding
												+ 1,
										// firstly go to the middle of the window then go to top border - widget height
										(bounds.getCenterY() + bounds.getMinY()) * 0.42 - 19
												// stack slots vertically
												+ (y - 1) * 19
												// account for widget padding
												+ 1)
						)
								// no background for output
								.disableBackground()
								.markOutput()
								// one ingredient because one slot
								.entries(EntryIngredient.of(stack))
				);
				// After the eighth slot on a 152-wide page, x returns to 0 and y moves to row 2.
				// The same happens when the last stack exactly fills a row, so y can name a row
				// that holds nothing.
				x++;
				if(x >= slotsPerRow){
					x = 0;
					y++;
				}
			}
			// dont render anything beyond the border
			if(y * 19 > bounds.getHeight()){
				// The border test runs only after a whole ingredient, so every stack of that
				// ingredient has already been placed. With the single ingredient that REIPlugin
				// builds, this test never stops placement early.
				break;
			}
		}
		
		// background behind all slot rows
		Rectangle rectangle =
				new Rectangle(
						bounds.getX(),
						(bounds.getCenterY() + bounds.getMinY()) * 0.42 - 19,
						bounds.getWidth(),
						Math.min(bounds.getHeight(), y * 19)
				);
		// The height is y * 19, capped at the page height: 5 books at 8 per row give 19, while 8
		// books give 38 because y has already advanced.
		widgets.add(Widgets.createSlotBase(rectangle));
		
		// text starts right below the slot background
		int height = (int)((bounds.getCenterY() + bounds.getMinY()) * 0.42) - 19
				// slot outline is always offset 2 pixels from slots
				+ Math.min(bounds.getHeight(), y * 19) + 2;
		
		// Each label sits at height + 8 * count and then increments count, so each label added
		// later lands one 8-pixel line lower.
		int count = 0;
		// An alignment of -1 puts the label's left edge at bounds.getX(). The two colours are
		// REI's light-theme and dark-theme text colours, and every label below repeats this
		// styling.
		widgets.add(
				Widgets.createLabel(new Point(bounds.getX(), height + 8 * count++),
										Component.m_237115_("rei-enchantment-info.display.category.enchantment.introductory")
												.m_130940_(ChatFormatting.UNDERLINE)
						)
						.horizontalAlignment(-1)
						.noShadow()
						.color(0xFF404040, 0xFFBBBBBB)
		);
		/* end title rendering */
		
		/* start content rendering */
		height += 2;
		/* name */
		widgets.add(
				Widgets.createLabel(new Point(bounds.getX(), height + 8 * count++),
										Component.m_237115_("rei-enchantment-info.display.category.enchantment.name")
												.m_7220_(Component.m_237115_(display.getEnchantmentTranslation()))
						)
						.horizontalAlignment(-1)
						.noShadow()
						.color(0xFF404040, 0xFFBBBBBB)
		);
		/* rarity */
		Component rarity = Component.m_237115_("minecraft.enchantment.rarity." + display.getEnchantment().m_44699_().toString().toLowerCase());
		// A ConfigurableEnchantment whose getNewRarity is non-null swaps the key built from
		// m_44699_ for an enchantedlib rarity key; otherwise the lowercased m_44699_ name is kept.
		if(isEnchantedLibPresent && display.getEnchantment() instanceof ConfigurableEnchantment enchantment){
			if(enchantment.getNewRarity() != null){
				rarity = Component.m_237115_("enchantedlib.enchantment.rarity." + enchantment.getNewRarity().toString().toLowerCase());
			}
		}
		// The treasure, villager and table labels below each append a key ending in true or false,
		// produced by concatenating a boolean. The table flag is true only when m_6591_ is false
		// and m_6592_ is true. The level label shows both bounds as [a, b], each resolved through
		// its enchantment.level.<n> key.
		widgets.add(Widgets.createLabel(new Point(bounds.getX(), height + 8 * count++),
											  Component.m_237115_("rei-enchantment-info.display.category.enchantment.rarity")
													  .m_7220_(rarity)
													  .m_130940_(ChatFormatting.RESET)
						)
						.horizontalAlignment(-1)
						.noShadow()
						.color(0xFF404040, 0xFFBBBBBB)
		);
		/* is treasure */
		widgets.add(
				Widgets.createLabel(new Point(bounds.getX(), height + 8 * count++),
										Component.m_237115_("rei-enchantment-info.display.category.enchantment.treasure")
												.m_7220_(Component.m_237115_("rei-enchantment-info.display.category.enchantment.boolean." + display.getEnchantment().m_6591_()))
						)
						.horizontalAlignment(-1)
						.noShadow()
						.color(0xFF404040, 0xFFBBBBBB)
		);
		/* is trade */
		widgets.add(
				Widgets.createLabel(new Point(bounds.getX(), height + 8 * count++),
										Component.m_237115_("rei-enchantment-info.display.category.enchantment.villager_sells")
												.m_7220_(Component.m_237115_("rei-enchantment-info.display.category.enchantment.boolean." + display.getEnchantment().m_6594_()))
						)
						.horizontalAlignment(-1)
						.noShadow()
						.color(0xFF404040, 0xFFBBBBBB)
		);
		/* is available at table */
		widgets.add(
				Widgets.createLabel(new Point(bounds.getX(), height + 8 * count++),
										Component.m_237115_("rei-enchantment-info.display.category.enchantment.enchanting_table_availability")
												.m_7220_(Component.m_237115_(
														"rei-enchantment-info.display.category.enchantment.boolean." +
																(!display.getEnchantment().m_6591_() &&
																		display.getEnchantment().m_6592_())
												))
						)
						.horizontalAlignment(-1)
						.noShadow()
						.color(0xFF404040, 0xFFBBBBBB)
		);
		/* start levelling info */
		widgets.add(Widgets.createLabel(
										   new Point(bounds.getX(), height + 8 * count++),
										   Component.m_237115_("rei-enchantment-info.display.category.enchantment.level")
												   .m_7220_(Component.m_237113_("["))
												   .m_7220_(Component.m_237115_("enchantment.level." + display.getEnchantment().m_44702_()))
																	.m_7220_(Component.m_237113_(","))
																	.m_7220_(CommonComponents.f_263701_)
																	.m_7220_(Component.m_237115_("enchantment.level." + display.getEnchantment().m_6586_()))
																	.m_7220_(Component.m_237113_("]"))
						)
						.horizontalAlignment(-1)
						.noShadow()
						.color(0xFF404040, 0xFFBBBBBB)
		);
		/* end levelling info */
		/* start applicability */
		MutableComponent applicability = Component.m_237115_(display.getEnchantmentTranslation() + ".rei.applicability");
		// Supreme and Advanced enchantments share one applicability key in place of the
		// per-enchantment key built from getEnchantmentTranslation.
		if(isEnchantedLibPresent && (display.getEnchantment() instanceof Supreme || display.getEnchantment() instanceof Advanced)){
			applicability = Component.m_237115_("somanyenchantments.variant.applicability");
		}
		widgets.add(
				Widgets.createLabel(new Point(bounds.getX(), height + 8 * count++),
										Component.m_237115_("rei-enchantment-info.display.category.enchantment.applicability")
												.m_7220_(applicability)
						)
						.horizontalAlignment(-1)
						.noShadow()
						.color(0xFF404040, 0xFFBBBBBB)
		);
		/* end applicability */
		/* start func/desc */
		// End result text
		MutableComponent function;
		// The prefix. All text wraps using this as a prefix
		MutableComponent prefix = Component.m_237115_("rei-enchantment-info.display.category.enchantment.function");
		
		// Supreme and Advanced get fixed variant keys. Every other enchantment, with or without
		// enchantedlib, uses its .rei.func key, with the missing marker as the second argument
		// that the check below looks for.
		if(isEnchantedLibPresent){
			if(display.getEnchantment() instanceof Supreme){
				function = Component.m_237115_("somanyenchantments.supreme.variant");
			} else if(display.getEnchantment() instanceof Advanced){
				function = Component.m_237115_("somanyenchantments.advanced.variant");
			} else {
				function = Component.m_264568_(display.getEnchantmentTranslation() + ".rei.func", "rei-enchantment-info.text.missing");
			}
		} else {
			function = Component.m_264568_(display.getEnchantmentTranslation() + ".rei.func", "rei-enchantment-info.text.missing");
		}
		// fall back to the description key when no function text is translated
		if(function.getString().equals("rei-enchantment-info.text.missing")){
			function = Component.m_237115_(display.getEnchantmentTranslation() + ".desc");
		}
		
		int widthText;
		
		// The number of characters per line depends on a client option read through f_91066_: 39
		// when it is true, 28 otherwise.
		if(Minecraft.m_91087_().f_91066_.m_231819_().m_231551_()){
			widthText = 39;
		} else {
			widthText = 28;
		}
		
		// The first line holds the prefix, leaving widthText - prefixLength characters for text. Example:
		// a 10-character prefix with width 28 leaves 18.
		int prefixLength = prefix.getString().length();
		
		height += 4;
		// Wrapping cuts at fixed character counts with no regard for words and strips whitespace
		// at each cut, so a word can split across two lines.
		String remaining = function.getString().strip();
		// The first line holds the prefix plus up to widthText - prefixLength characters. Text
		// shorter than that ends here and leaves remaining empty.
		String firstLine = prefix.getString() + remaining.substring(0, Math.min(widthText - prefixLength, remaining.length()));
		remaining = remaining.substring(Math.min(remaining.length(), widthText - prefixLength)).strip();
		
		widgets.add(Widgets.createLabel(new Point(bounds.getX(), height + 8 * count++),
											   Component.m_237113_(firstLine.strip())
						)
						.noShadow()
						.horizontalAlignment(-1)
						.color(0xFF404040, 0xFFBBBBBB)
		);
		
		// Each pass takes up to widthText characters. For example, 50 remaining characters at
		// width 28 give a line of 28 and then a line of 22, less any whitespace stripped at the
		// cut.
		while(remaining.length() > 0){
			String line = remaining.substring(0, Math.min(remaining.length(), widthText)).strip();
			remaining = remaining.substring(Math.min(remaining.length(), widthText)).strip();
			widgets.add(
					Widgets.createLabel(new Point(bounds.getX(), height + 8 * count++),
												   Component.m_237113_(line)
							)
							.noShadow()
							.horizontalAlignment(-1)
							.color(0xFF404040, 0xFFBBBBBB)
			);
		}
		/* end func/desc */
		/* end content rendering */
		
		return widgets;
	}
}
