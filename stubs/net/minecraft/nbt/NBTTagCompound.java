// Stand-in for Minecraft's NBTTagCompound: a missing key reads as 0 or false.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> values = new HashMap<>();
	public void func_74768_a(String key, int value) { values.put(key, value); }
	/**
	 * A key set as the other type throws here, where Minecraft's reads it as a number.
	 */
	public int func_74762_e(String key) { return (Integer) values.getOrDefault(key, 0); }
	public void func_74757_a(String key, boolean value) { values.put(key, value); }
	public boolean func_74767_n(String key) { return (Boolean) values.getOrDefault(key, false); }
	public boolean func_74764_b(String key) { return values.containsKey(key); }
}
