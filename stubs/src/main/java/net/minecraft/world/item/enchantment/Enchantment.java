// Stand-in for a Minecraft enchantment, named by its registry id.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.BuiltInRegistries;

public class Enchantment {
	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
	
	private final Rarity rarity;
	private final int minLevel;
	private final int maxLevel;
	private final boolean treasure;
	private final boolean tradeable;
	private final boolean discoverable;
	
	/**
	 * Levels and flags are constructor values here, whereas the game's enchantment returns fixed
	 * defaults that subclasses override.
	 */
	public Enchantment(Rarity rarity, int minLevel, int maxLevel, boolean treasure, boolean tradeable, boolean discoverable) {
		this.rarity = rarity;
		this.minLevel = minLevel;
		this.maxLevel = maxLevel;
		this.treasure = treasure;
		this.tradeable = tradeable;
		this.discoverable = discoverable;
	}
	
	public Rarity m_44699_() {
		return rarity;
	}
	
	public int m_44702_() {
		return minLevel;
	}
	
	public int m_6586_() {
		return maxLevel;
	}
	
	public boolean m_6591_() {
		return treasure;
	}
	
	public boolean m_6594_() {
		return tradeable;
	}
	
	public boolean m_6592_() {
		return discoverable;
	}
	
	public String m_44704_() {
		return "enchantment." + BuiltInRegistries.f_256876_.getKey(this).replace(':', '.');
	}
}
