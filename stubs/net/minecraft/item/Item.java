// Stand-in for Minecraft: ids in order of making.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	private static final List<Item> ITEMS = new ArrayList<>();
	private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();
	public Item() { ITEMS.add(this); }
	public static int func_150891_b(Item item) { return ITEMS.indexOf(item); }
	public static Item func_150899_d(int id) { return ITEMS.get(id); }
	/**
	 * An unknown block gets a fresh item here; Minecraft returns air's item.
	 */
	public static Item func_150898_a(Block block) { return BLOCK_ITEMS.computeIfAbsent(block, b -> new Item()); }
}
