/*
 * The arcade screen reuses the card-table screen's buttons, text and background, but it runs on a
 * ContainerArcade over the same board.
 */
package net.fenvoza.mod.gui;

import net.fenvoza.mod.container.ContainerArcade;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

public class GuiArcade extends GuiCardTable {

	public GuiArcade(InventoryPlayer playerInv, IInventory board) {
		super(new ContainerArcade(playerInv, board), board);
	}
}
