// Stand-in for Minecraft.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
	/** The registered classes and their keys. */
	public static final Map<Class<? extends TileEntity>, ResourceLocation> REGISTRY = new HashMap<>();
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
	public World func_145831_w() { return field_145850_b; }
	public void func_145834_a(World worldIn) { field_145850_b = worldIn; }
	public BlockPos func_174877_v() { return field_174879_c; }
	public void func_174878_a(BlockPos posIn) { field_174879_c = posIn; }

	// Blocks of the stand-in have no variants, its world is never saved, a tile entity stays where it was made.
	public int func_145832_p() { return 0; }
	public void func_70296_d() {}
	public void func_145839_a(NBTTagCompound compound) {}
	public NBTTagCompound func_189515_b(NBTTagCompound compound) { return compound; }
}
