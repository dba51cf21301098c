// Stand-in for Minecraft: drawing draws nothing.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {
	public Minecraft field_146297_k;
	public FontRenderer field_146289_q = new FontRenderer();
	public int field_146294_l, field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<>();
	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}
	public void func_73866_w_() {}
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}

	/** The host's input loop: a left click in the window. */
	public void click(int mouseX, int mouseY) throws IOException { func_73864_a(mouseX, mouseY, 0); }
	/**
	 * Unlike Minecraft's, this reacts to any mouse button and plays no sound.
	 */
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		for (GuiButton button : field_146292_n) {
			if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
				func_146284_a(button);
			}
		}
	}
	/**
	 * Escape does not close the screen here, as it does in Minecraft.
	 */
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {}
	protected void func_146284_a(GuiButton button) throws IOException {}
	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {}
}
