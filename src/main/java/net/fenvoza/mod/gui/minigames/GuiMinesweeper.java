/*
 * The minesweeper screen is a GuiCasino over a new ContainerMinesweeper on the same inventory,
 * with table and MODULE_MINESWEEPER passed straight to the base.
 */
package net.fenvoza.mod.gui.minigames;

import net.fenvoza.mod.CasinoKeeper;
import net.fenvoza.mod.container.minigames.ContainerMinesweeper;
import net.fenvoza.mod.gui.GuiCasino;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

public class GuiMinesweeper extends GuiCasino
{
  public GuiMinesweeper(InventoryPlayer playerInv, IInventory casinoInv, int table)
  {
    super(new ContainerMinesweeper(playerInv, casinoInv), playerInv, casinoInv, table, CasinoKeeper.MODULE_MINESWEEPER);
  }
}
