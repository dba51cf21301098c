// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;
	private int windowId;
	public EntityPlayer(World worldIn) { this.field_70170_p = worldIn; }
	public double func_70092_e(double x, double y, double z) {
		return Math.pow(field_70165_t - x, 2) + Math.pow(field_70163_u - y, 2) + Math.pow(field_70161_v - z, 2);
	}

	/** The server element becomes the open container, the client element the screen, under one window id. */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		Container container = (Container) handler.getServerGuiElement(modGuiId, this, world, x, y, z);
		if (container != null) {
			// Ids count up without wrapping; Minecraft's cycle from 1 to 100.
			container.field_75152_c = ++windowId;
			field_71070_bA = container;
			// Both elements are made in one call, with no packet between server and client.
			GuiContainer screen = (GuiContainer) handler.getClientGuiElement(modGuiId, this, world, x, y, z);
			screen.field_147002_h.field_75152_c = windowId;
			Minecraft.func_71410_x().func_147108_a(screen);
		}
	}
}
