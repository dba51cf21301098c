// Stand-in for Minecraft.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {
	private final NBTTagCompound nbt;
	/**
	 * Drops the position and type and keeps only the tag.
	 */
	public SPacketUpdateTileEntity(BlockPos pos, int metadata, NBTTagCompound compound) { this.nbt = compound; }
	public NBTTagCompound func_148857_g() { return nbt; }
}
