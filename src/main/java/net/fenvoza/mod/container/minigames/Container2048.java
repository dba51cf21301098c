/*
 * The container for the 2048 screen keeps ContainerCasino's behaviour: it has no slots and stays
 * usable while the inventory permits the player.
 */
package net.fenvoza.mod.container.minigames;

import net.fenvoza.mod.container.ContainerCasino;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

public class Container2048 extends ContainerCasino {
	public Container2048(InventoryPlayer playerInv, IInventory inventory) {
		super(playerInv, inventory);
	}
}
