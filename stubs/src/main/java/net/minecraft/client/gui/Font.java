/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraft.client.gui;

/** Every character is 6 pixels wide and a line 9 pixels high. */
public class Font {
	public final int f_92710_ = 9;

	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
