// Stand-in for Minecraft's shared components: the space.
package net.minecraft.network.chat;

public class CommonComponents {
	public static final Component f_263701_ = Component.m_237113_(" ");
}
