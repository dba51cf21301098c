/*
 * The base screen for every minigame draws a 256 by 256 table background chosen by table. While
 * tc.turnstate is 0 or at least 4, it shows a start button and routes clicks on it to tc.start().
 * All other clicks, every key press and extra drawing go to the ...2 hooks that subclasses
 * override. The start-button rectangle is used both in drawing and in click handling, so the two
 * must stay equal.
 */
package net.fenvoza.mod.gui;

import java.io.IOException;

import net.fenvoza.mod.CasinoKeeper;
import net.fenvoza.mod.tileentities.TileEntityCasino;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;

/** The screen of every minigame: its table, a start button between games, and hooks for the game. */
public class GuiCasino extends GuiContainer {

	/**
	 * The cast throws ClassCastException unless the inventory is a TileEntityCasino; subclasses
	 * read game state from here.
	 */
	public final TileEntityCasino tc;
	/** 1 = base card table, 2 = wide card table, 0 = other block */
	public final int table;

	public GuiCasino(Container container, InventoryPlayer playerInv, IInventory casinoInv, int table, Item module) {
		super(container);
		this.tc = (TileEntityCasino) casinoInv;
		this.table = table;
		this.field_146999_f = 256;
		this.field_147000_g = 256;
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		// A click inside the 92 by 26 start area while turnstate is 0 or at least 4 starts a game
		// and is not passed to the hook. For turnstate 1 to 3, even a click in that area goes to
		// mouseClicked2.
		if((tc.turnstate == 0 || tc.turnstate >= 4) && mouseRect(82, 204, 92, 26, mouseX, mouseY)) tc.start();
		else mouseClicked2(mouseX, mouseY, mouseButton);
	}

	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		super.func_73869_a(typedChar, keyCode);
		// Default key handling runs first, and the hook always runs after it.
		keyTyped2(typedChar, keyCode);
	}

	protected void mouseClicked2(int mouseX, int mouseY, int mouseButton) throws IOException {}

	protected void keyTyped2(char typedChar, int keyCode) throws IOException {}

	/**
	 * Bounds are relative to the screen origin and half-open: with x 82 and width 92, offsets 82
	 * through 173 count as a hit.
	 */
	protected boolean mouseRect(int x, int y, int width, int height, int mouseX, int mouseY) {
		return mouseX >= field_147003_i + x && mouseX < field_147003_i + x + width && mouseY >= field_147009_r + y && mouseY < field_147009_r + y + height;
	}

	protected void func_146979_b(int mouseX, int mouseY) {
		drawGuiContainerForegroundLayer2(mouseX, mouseY);
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Table 1 picks the base texture and 2 the wide one; any other value, 0 included, falls
		// back to the arcade texture.
		this.field_146297_k.func_110434_K().func_110577_a(table == 1 ? CasinoKeeper.TEXTURE_TABLE_BASE : table == 2 ? CasinoKeeper.TEXTURE_TABLE_WIDE : CasinoKeeper.TEXTURE_ARCADE);
		this.func_73729_b(field_147003_i, field_147009_r, 0, 0, 256, 256);
		if(tc.turnstate == 0 || tc.turnstate >= 4){
			this.field_146297_k.func_110434_K().func_110577_a(CasinoKeeper.TEXTURE_EXTRA);
			// This region must match the rectangle tested in func_73864_a, or the drawn button and
			// the clickable area drift apart.
			this.func_73729_b(field_147003_i + 82, field_147009_r + 204, 118, 78, 92, 26);
		}
		drawGuiContainerBackgroundLayer2(partialTicks, mouseX, mouseY);
	}

	protected void drawGuiContainerForegroundLayer2(int mouseX, int mouseY) {}

	protected void drawGuiContainerBackgroundLayer2(float partialTicks, int mouseX, int mouseY) {}

	// 24 x 36 cells, ten a row: the 52 faces, then the backs by colour.
	protected void drawCard(int x, int y, int card) {
		this.field_146297_k.func_110434_K().func_110577_a(CasinoKeeper.TEXTURE_CARDS);
		// Card n sits at column n % 10 and row n / 10 of 24 by 36 cells; for example, card 23 maps
		// to u 72, v 72.
		this.func_73729_b(field_147003_i + x, field_147009_r + y, card % 10 * 24, card / 10 * 36, 24, 36);
	}

	protected void drawCardBack(int x, int y, int colour) {
		// Colour 0 gives card 52, which is column 2, row 5, or u 48, v 180.
		drawCard(x, y, 52 + colour);
	}
}
