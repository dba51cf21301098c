package net.fenvoza.mod.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;

/** The container of every minigame: no slots, usable while the minigame's inventory allows it. */
public class ContainerCasino extends Container {

	protected final IInventory inventory;

	public ContainerCasino(InventoryPlayer playerInv, IInventory inventory) {
		this.inventory = inventory;
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return inventory.func_70300_a(playerIn);
	}
}
