/*
 * Draws the card-table screen over a TileEntityBoard: a background, a line showing the board's
 * token count and in/out switches, and three buttons. A button press only sends its id to the
 * container, where ContainerCardTable toggles a switch or opens the module's game, so the ids here
 * must match those it checks.
 */
package net.fenvoza.mod.gui;

import java.io.IOException;

import net.fenvoza.mod.CasinoKeeper;
import net.fenvoza.mod.container.ContainerCardTable;
import net.fenvoza.mod.tileentities.TileEntityBoard;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;

public class GuiCardTable extends GuiContainer {

	private final TileEntityBoard board;

	/**
	 * The public constructor uses the default ContainerCardTable, while subclasses pass their own
	 * container through the protected one.
	 */
	public GuiCardTable(InventoryPlayer playerInv, IInventory board) {
		this(new ContainerCardTable(playerInv, board), board);
	}

	protected GuiCardTable(Container container, IInventory board) {
		super(container);
		// The cast throws ClassCastException if the inventory is not a TileEntityBoard.
		this.board = (TileEntityBoard) board;
	}

	public void func_73866_w_() {
		super.func_73866_w_();
		// The ids 0, 1 and 2 are what ContainerCardTable reads: 0 toggles deposit, 1 toggles
		// payout, and 2 plays the module.
		this.field_146292_n.add(new GuiButton(0, field_147003_i + 8, field_147009_r + 58, 50, 20, "In"));
		this.field_146292_n.add(new GuiButton(1, field_147003_i + 63, field_147009_r + 58, 50, 20, "Out"));
		this.field_146292_n.add(new GuiButton(2, field_147003_i + 118, field_147009_r + 58, 50, 20, "Play"));
	}

	// Each button goes to the container as the vanilla button packet.
	protected void func_146284_a(GuiButton button) throws IOException {
		// The screen changes no state itself; it sends the window id and button id, and the
		// container does the work.
		this.field_146297_k.field_71442_b.func_78756_a(this.field_147002_h.field_75152_c, button.field_146127_k);
	}

	protected void func_146979_b(int mouseX, int mouseY) {
		// The text is rebuilt each frame from the board fields, so it shows whatever values the
		// client copy of the board holds.
		this.field_146289_q.func_78276_b(board.bet_storage + " tokens, in " + (board.transfer_in ? "on" : "off") + ", out " + (board.transfer_out ? "on" : "off"), 8, 6, 4210752);
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		this.field_146297_k.func_110434_K().func_110577_a(CasinoKeeper.TEXTURE_CARDTABLE);
		// The blit copies a 176 by 166 region from the top-left of the card-table texture.
		this.func_73729_b(field_147003_i, field_147009_r, 0, 0, 176, 166);
	}
}
