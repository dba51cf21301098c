/*
 * The halma screen is a GuiCasino over a new ContainerHalma on the same inventory, with table and
 * MODULE_HALMA passed straight to the base.
 */
package net.fenvoza.mod.gui.minigames;

import net.fenvoza.mod.CasinoKeeper;
import net.fenvoza.mod.container.minigames.ContainerHalma;
import net.fenvoza.mod.gui.GuiCasino;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

public class GuiHalma extends GuiCasino
{
  public GuiHalma(InventoryPlayer playerInv, IInventory casinoInv, int table)
  {
    super(new ContainerHalma(playerInv, casinoInv), playerInv, casinoInv, table, CasinoKeeper.MODULE_HALMA);
  }
}
