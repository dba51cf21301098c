/*
 * The arcade container keeps every slot and button rule of ContainerCardTable unchanged.
 */
package net.fenvoza.mod.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

public class ContainerArcade extends ContainerCardTable {

	public ContainerArcade(InventoryPlayer playerInv, IInventory board) {
		super(playerInv, board);
	}
}
