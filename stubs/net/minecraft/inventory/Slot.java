// Stand-in for Minecraft.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
	public final IInventory field_75224_c;
	private final int index;
	public Slot(IInventory inventoryIn, int index, int xPosition, int yPosition) { this.field_75224_c = inventoryIn; this.index = index; }
	/**
	 * Unlike Minecraft's, this does not mark the inventory dirty.
	 */
	public void func_75215_d(ItemStack stack) { field_75224_c.func_70299_a(index, stack); }
}
