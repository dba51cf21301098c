// Stand-in for Minecraft's ItemStack: an empty stack reads back as the item of air.
package net.minecraft.item;

import net.minecraft.init.Blocks;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public boolean func_190926_b() { return item == null || item == Item.func_150898_a(Blocks.field_150350_a) || count <= 0; }
	public Item func_77973_b() { return func_190926_b() ? Item.func_150898_a(Blocks.field_150350_a) : item; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190920_e(int size) { count = size; }
	public void func_190917_f(int quantity) { count += quantity; }
	public void func_190918_g(int quantity) { count -= quantity; }
	public ItemStack func_77979_a(int amount) {
		int n = Math.min(amount, func_190916_E());
		count -= n;
		return new ItemStack(item, n);
	}
	/**
	 * Compares items only; Minecraft's also compares damage.
	 */
	public boolean func_77969_a(ItemStack other) { return func_77973_b() == other.func_77973_b(); }

	/** The stand-in's stacks carry no tags. */
	public static boolean func_77970_a(ItemStack stackA, ItemStack stackB) { return true; }
}
