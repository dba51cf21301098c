// Stand-in for Minecraft's IInventory: the slot members that containers and the host call.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IInventory {
    int func_70302_i_();

    ItemStack func_70301_a(int index);

    void func_70299_a(int index, ItemStack stack);

    boolean func_70300_a(EntityPlayer player);

    int func_174887_a_(int id);

    void func_174885_b(int id, int value);
}
