/*
 * Passes board and pos straight to TileEntityCasino and overrides nothing, so start and
 * actionTouch do nothing.
 */
package net.fenvoza.mod.tileentities.minigames;

import net.fenvoza.mod.tileentities.TileEntityBoard;
import net.fenvoza.mod.tileentities.TileEntityCasino;
import net.minecraft.util.math.BlockPos;

public class TileEntity2048 extends TileEntityCasino{
	public TileEntity2048(TileEntityBoard board, BlockPos pos){
		super(board, pos);
	}
}
