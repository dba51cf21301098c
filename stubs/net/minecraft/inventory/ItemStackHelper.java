// Stand-in for Minecraft.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
	/**
	 * Unlike Minecraft's, this does not check the index or the amount.
	 */
	public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int amount) { return stacks.get(index).func_77979_a(amount); }
	public static ItemStack func_188383_a(List<ItemStack> stacks, int index) { return stacks.set(index, ItemStack.field_190927_a); }
	/**
	 * Writes flat numbered keys rather than Minecraft's Items list of slot-tagged compounds.
	 */
	public static NBTTagCompound func_191282_a(NBTTagCompound tag, NonNullList<ItemStack> list) {
		for (int i = 0; i < list.size(); i++) {
			if (!list.get(i).func_190926_b()) {
				tag.func_74768_a("Item" + i, Item.func_150891_b(list.get(i).func_77973_b()));
				tag.func_74768_a("Count" + i, list.get(i).func_190916_E());
			}
		}
		return tag;
	}
	public static void func_191283_b(NBTTagCompound tag, NonNullList<ItemStack> list) {
		for (int i = 0; i < list.size(); i++) {
			if (tag.func_74764_b("Item" + i)) {
				list.set(i, new ItemStack(Item.func_150899_d(tag.func_74762_e("Item" + i)), tag.func_74762_e("Count" + i)));
			}
		}
	}
}
