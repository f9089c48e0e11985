// Stand-in for a Minecraft item, known by its id.
package net.minecraft.world.item;

public class Item {
	private final String id;
	
	public Item(String id) {
		this.id = id;
	}
	
	public Item m_5456_() {
		return this;
	}
	
	public ItemStack m_7968_() {
		return new ItemStack(this);
	}
	
	@Override
	public String toString() {
		return id;
	}
}
