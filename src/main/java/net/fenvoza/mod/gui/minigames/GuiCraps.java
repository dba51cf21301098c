/*
 * The craps screen is a GuiCasino over a new ContainerCraps on the same inventory, with table and
 * MODULE_CRAPS passed straight to the base.
 */
package net.fenvoza.mod.gui.minigames;

import net.fenvoza.mod.CasinoKeeper;
import net.fenvoza.mod.container.minigames.ContainerCraps;
import net.fenvoza.mod.gui.GuiCasino;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

public class GuiCraps extends GuiCasino
{
  public GuiCraps(InventoryPlayer playerInv, IInventory casinoInv, int table)
  {
    super(new ContainerCraps(playerInv, casinoInv), playerInv, casinoInv, table, CasinoKeeper.MODULE_CRAPS);
  }
}
