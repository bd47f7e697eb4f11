/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** A button drawn from one image of a texture atlas; it has no text. */
public class ImageButton extends Button {
	protected final ResourceLocation f_94223_;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation resourceLocation, int textureWidth, int textureHeight, Button.OnPress onPress) {
		super(x, y, width, height, Component.m_237113_(""), onPress);
		this.f_94223_ = resourceLocation;
	}

	@Override
	public String describe() {
		return "image button " + f_94223_;
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.m_280163_(f_94223_, m_252754_(), m_252907_(), 0, 0, f_93618_, f_93619_, f_93618_, f_93619_);
	}
}
