/*
 * The freecell screen is a GuiCasino over a new ContainerFreeCell on the same inventory, with
 * table and MODULE_FREECELL passed straight to the base.
 */
package net.fenvoza.mod.gui.minigames;

import net.fenvoza.mod.CasinoKeeper;
import net.fenvoza.mod.container.minigames.ContainerFreeCell;
import net.fenvoza.mod.gui.GuiCasino;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

public class GuiFreeCell extends GuiCasino
{
  public GuiFreeCell(InventoryPlayer playerInv, IInventory casinoInv, int table)
  {
    super(new ContainerFreeCell(playerInv, casinoInv), playerInv, casinoInv, table, CasinoKeeper.MODULE_FREECELL);
  }
}
