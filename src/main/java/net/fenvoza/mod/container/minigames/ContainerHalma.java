/*
 * The container for the halma screen keeps ContainerCasino's behaviour: it has no slots and its
 * usability follows the inventory.
 */
package net.fenvoza.mod.container.minigames;

import net.fenvoza.mod.container.ContainerCasino;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

public class ContainerHalma extends ContainerCasino {
	public ContainerHalma(InventoryPlayer playerInv, IInventory inventory) {
		super(playerInv, inventory);
	}
}
