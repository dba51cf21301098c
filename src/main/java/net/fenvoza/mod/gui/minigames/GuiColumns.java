/*
 * The columns screen is a GuiCasino over a new ContainerColumns on the same inventory, with table
 * and MODULE_COLUMNS passed straight to the base.
 */
package net.fenvoza.mod.gui.minigames;

import net.fenvoza.mod.CasinoKeeper;
import net.fenvoza.mod.container.minigames.ContainerColumns;
import net.fenvoza.mod.gui.GuiCasino;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

public class GuiColumns extends GuiCasino
{
  public GuiColumns(InventoryPlayer playerInv, IInventory casinoInv, int table)
  {
    super(new ContainerColumns(playerInv, casinoInv), playerInv, casinoInv, table, CasinoKeeper.MODULE_COLUMNS);
  }
}
