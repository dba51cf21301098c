// Stand-in for Forge's ByteBufUtils: a stack as its item id and count.
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ByteBufUtils {
	public static void writeItemStack(ByteBuf to, ItemStack stack) {
		to.writeShort(stack.func_190926_b() ? -1 : Item.func_150891_b(stack.func_77973_b()));
		to.writeByte(stack.func_190916_E());
	}
	public static ItemStack readItemStack(ByteBuf from) {
		int id = from.readShort(), count = from.readByte();
		return id < 0 ? ItemStack.field_190927_a : new ItemStack(Item.func_150899_d(id), count);
	}
}
