/*
 * Builds the GuiCasino screen for MODULE_TETRIS, giving the shared constructor a new
 * ContainerTetris over the player and casino inventories plus the table number.
 */
package net.fenvoza.mod.gui.minigames;

import net.fenvoza.mod.CasinoKeeper;
import net.fenvoza.mod.container.minigames.ContainerTetris;
import net.fenvoza.mod.gui.GuiCasino;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

public class GuiTetris extends GuiCasino
{
  public GuiTetris(InventoryPlayer playerInv, IInventory casinoInv, int table)
  {
    super(new ContainerTetris(playerInv, casinoInv), playerInv, casinoInv, table, CasinoKeeper.MODULE_TETRIS);
  }
}
