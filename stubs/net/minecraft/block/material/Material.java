// Stand-in for Minecraft.
package net.minecraft.block.material;

public class Material {
	/**
	 * Unlike Minecraft's materials, these carry no properties.
	 */
	public static final Material field_151579_a = new Material(), field_151575_d = new Material();
}
