// The start: a host example that loads the mods, runs REI's plugins and prints each page.
package host;

import java.util.List;

import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.client.registry.screen.ScreenRegistry;
import me.shedaniel.rei.api.common.display.Display;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.enchantment.Enchantment;

public class Start {
	public final CategoryRegistry categories = new CategoryRegistry();
	public final DisplayRegistry displays = new DisplayRegistry();
	
	// loads the mods on the class path as the loader does, then runs their plugins as REI does
	public Start(ClassLoader classLoader) throws Exception {
		FabricLoader loader = FabricLoader.load(classLoader);
		loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		List<REIClientPlugin> plugins = loader.getEntrypoints("rei_client", REIClientPlugin.class);
		plugins.forEach(plugin -> plugin.registerCategories(categories));
		plugins.forEach(plugin -> plugin.registerDisplays(displays));
		plugins.forEach(plugin -> plugin.registerScreens(new ScreenRegistry()));
	}
	
	// a display's page as REI shows it: the category found by the display's identifier fills bounds of its size
	public String page(Display display) {
		CategoryRegistry.CategoryConfiguration<Display> page = categories.get(display.getCategoryIdentifier());
		Rectangle bounds = new Rectangle(0, 0, page.category.getDisplayWidth(display), page.category.getDisplayHeight());
		StringBuilder text = new StringBuilder(page.category.getTitle().getString() + ": icon " + page.category.getIcon()
				+ ", workstations " + page.workstations + ", plus button " + page.plusButtonArea.apply(bounds));
		page.category.setupDisplay(display, bounds).forEach(widget -> text.append("\n").append(widget));
		return text.toString();
	}
	
	public static void main(String[] args) throws Exception {
		BuiltInRegistries.f_256876_.register("minecraft:sharpness", new Enchantment(Enchantment.Rarity.COMMON, 1, 5, false, true, true));
		BuiltInRegistries.f_256876_.register("minecraft:mending", new Enchantment(Enchantment.Rarity.RARE, 1, 1, true, true, true));
		Start host = new Start(Start.class.getClassLoader());
		host.displays.getAll().forEach(display -> System.out.println(host.page(display) + "\n"));
	}
}
