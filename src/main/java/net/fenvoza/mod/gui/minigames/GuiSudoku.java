/*
 * Builds the GuiCasino screen for MODULE_SUDOKU, giving the shared constructor a new
 * ContainerSudoku over the player and casino inventories plus the table number.
 */
package net.fenvoza.mod.gui.minigames;

import net.fenvoza.mod.CasinoKeeper;
import net.fenvoza.mod.container.minigames.ContainerSudoku;
import net.fenvoza.mod.gui.GuiCasino;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

public class GuiSudoku extends GuiCasino
{
  public GuiSudoku(InventoryPlayer playerInv, IInventory casinoInv, int table)
  {
    super(new ContainerSudoku(playerInv, casinoInv), playerInv, casinoInv, table, CasinoKeeper.MODULE_SUDOKU);
  }
}
