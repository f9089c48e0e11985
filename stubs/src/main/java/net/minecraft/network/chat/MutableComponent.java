// Stand-in for Minecraft's mutable component; drawing is not rebuilt, so style changes nothing.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String literal;
	private final String key;
	private final String fallback;
	private final List<Component> siblings = new ArrayList<>();
	
	MutableComponent(String literal, String key, String fallback) {
		this.literal = literal;
		this.key = key;
		this.fallback = fallback;
	}
	
	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}
	
	public MutableComponent m_130940_(ChatFormatting format) {
		return this;
	}
	
	@Override
	public String getString() {
		StringBuilder text = new StringBuilder(literal != null ? literal : Language.get(key, fallback));
		siblings.forEach(sibling -> text.append(sibling.getString()));
		return text.toString();
	}
}
