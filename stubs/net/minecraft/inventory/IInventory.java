// Stand-in for Minecraft.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IInventory {
	ItemStack func_70301_a(int index);
	void func_70299_a(int index, ItemStack stack);
	boolean func_70300_a(EntityPlayer player);
	/**
	 * These are defaults here, but in Minecraft implementers must supply them.
	 */
	default int func_174887_a_(int id) { return 0; }
	default void func_174885_b(int id, int value) {}
}
