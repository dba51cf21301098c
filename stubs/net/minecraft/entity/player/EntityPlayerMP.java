// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
	/**
	 * Takes only the world, unlike Minecraft, whose constructor also needs the server, a game
	 * profile and an interaction manager.
	 */
	public EntityPlayerMP(WorldServer worldIn) { super(worldIn); }
	public WorldServer func_71121_q() { return (WorldServer) field_70170_p; }
}
