/*
 * A block that owns a TileEntityBoard and, on every right-click, opens the screen whose GuiID it
 * was given, passing its own position so the screen's handler can find the tile entity.
 */
package net.fenvoza.mod.blocks;

import net.fenvoza.mod.CasinoKeeper;
import net.fenvoza.mod.CasinoKeeper.GuiID;
import net.fenvoza.mod.tileentities.TileEntityBoard;
import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Keeps a TileEntityBoard and, when right-clicked, opens its screen on it. */
public class BlockBoard extends Block implements ITileEntityProvider {

	/**
	 * The ordinal of this value is the GUI id sent on each right-click.
	 */
	private final GuiID gui;

	public BlockBoard(GuiID gui){
		super(Material.field_151575_d);
		this.gui = gui;
	}

	/**
	 * Every placed block gets a fresh TileEntityBoard; the meta value is ignored.
	 */
	@Override
	public TileEntity func_149915_a(World worldIn, int meta){
		return new TileEntityBoard();
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){
		// Returning true reports the click as handled, and no state check is made before the
		// screen opens.
		playerIn.openGui(CasinoKeeper.instance, gui.ordinal(), worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}
}
