package net.fenvoza.mod.container;

import net.fenvoza.mod.CasinoKeeper;
import net.fenvoza.mod.items.ItemModule;
import net.fenvoza.mod.tileentities.TileEntityBoard;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;

/** Slots 0 (module), 2 (tokens in) and 3 (tokens out) of the board, then the player's inventory. */
public class ContainerCardTable extends Container {

	private final TileEntityBoard board;

	public ContainerCardTable(InventoryPlayer playerInv, IInventory board) {
		this.board = (TileEntityBoard) board;
		this.func_75146_a(new Slot(board, 0, 26, 35));
		this.func_75146_a(new Slot(board, 2, 80, 35));
		this.func_75146_a(new Slot(board, 3, 134, 35));
		// The hotbar below the player's three rows.
		for (int i = 0; i < 36; ++i) {
			this.func_75146_a(new Slot(playerInv, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return board.func_70300_a(playerIn);
	}

	/** Button 0 switches the deposit, 1 the payout, 2 opens the game of the module in slot 0. */
	@Override
	public boolean func_75140_a(EntityPlayer playerIn, int id) {
		Item module = board.func_70301_a(0).func_77973_b();
		if (id == 0) {
			board.transfer_in = !board.transfer_in;
		} else if (id == 1) {
			board.transfer_out = !board.transfer_out;
		} else if (id == 2 && module instanceof ItemModule) {
			BlockPos pos = board.func_174877_v();
			playerIn.openGui(CasinoKeeper.instance, ((ItemModule) module).game.ordinal(), board.func_145831_w(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		} else {
			return false;
		}
		return true;
	}
}
