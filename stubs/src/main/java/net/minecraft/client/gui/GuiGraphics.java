/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Draws nothing: records each string, image and tooltip drawn, so the console can print a screen. */
public class GuiGraphics {
	public record Drawn(String kind, int x, int y, String what) {
	}

	private final List<Drawn> drawn = new ArrayList<>();
	private int offsetX, offsetY;

	/** Moves what is drawn next, as a translated pose does. */
	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public List<Drawn> drawn() {
		return drawn;
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add(new Drawn("text", x + offsetX, y + offsetY, text));
		return x + font.m_92895_(text);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return m_280056_(font, text.getString(), x, y, color, dropShadow);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(new Drawn("image", x + offsetX, y + offsetY, texture.toString()));
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		drawn.add(new Drawn("tooltip", x, y, text.getString()));
	}
}
