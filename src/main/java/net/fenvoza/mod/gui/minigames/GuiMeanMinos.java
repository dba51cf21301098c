/*
 * The mean-minos screen is a GuiCasino over a new ContainerMeanMinos on the same inventory, with
 * table and MODULE_MEANMINOS passed straight to the base.
 */
package net.fenvoza.mod.gui.minigames;

import net.fenvoza.mod.CasinoKeeper;
import net.fenvoza.mod.container.minigames.ContainerMeanMinos;
import net.fenvoza.mod.gui.GuiCasino;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

public class GuiMeanMinos extends GuiCasino
{
  public GuiMeanMinos(InventoryPlayer playerInv, IInventory casinoInv, int table)
  {
    super(new ContainerMeanMinos(playerInv, casinoInv), playerInv, casinoInv, table, CasinoKeeper.MODULE_MEANMINOS);
  }
}
