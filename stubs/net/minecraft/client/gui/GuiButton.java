// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.awt.Rectangle;

import net.minecraft.client.Minecraft;

public class GuiButton {
	public int field_146127_k;
	private final Rectangle area;

	public GuiButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
		this.field_146127_k = buttonId;
		this.area = new Rectangle(x, y, widthIn, heightIn);
	}
	/**
	 * Ignores the enabled and visible flags that Minecraft's also checks.
	 */
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) { return area.contains(mouseX, mouseY); }
}
