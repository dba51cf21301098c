// Stand-in for Minecraft's World: blocks and tile entities by position.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

public class World {
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
	/**
	 * Always returns true and remakes the tile entity, even when the state is unchanged;
	 * Minecraft's returns false then.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState newState) {
		blocks.put(pos, newState);
		tileEntities.remove(pos);
		if (newState.func_177230_c() instanceof ITileEntityProvider) {
			TileEntity te = ((ITileEntityProvider) newState.func_177230_c()).func_149915_a(this, 0);
			te.func_145834_a(this);
			te.func_174878_a(pos);
			tileEntities.put(pos, te);
		}
		return true;
	}
	public void func_72939_s() {
		for (TileEntity te : new ArrayList<>(tileEntities.values())) {
			if (te instanceof ITickable) {
				((ITickable) te).func_73660_a();
			}
		}
	}
}
