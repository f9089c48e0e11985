// Stand-in for Minecraft's items: the enchanted book.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42690_ = new EnchantedBookItem("minecraft:enchanted_book");
}
