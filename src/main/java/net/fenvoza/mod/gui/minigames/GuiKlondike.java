/*
 * The klondike screen is a GuiCasino over a new ContainerKlondike on the same inventory, with
 * table and MODULE_KLONDIKE passed straight to the base.
 */
package net.fenvoza.mod.gui.minigames;

import net.fenvoza.mod.CasinoKeeper;
import net.fenvoza.mod.container.minigames.ContainerKlondike;
import net.fenvoza.mod.gui.GuiCasino;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

public class GuiKlondike extends GuiCasino
{
  public GuiKlondike(InventoryPlayer playerInv, IInventory casinoInv, int table)
  {
    super(new ContainerKlondike(playerInv, casinoInv), playerInv, casinoInv, table, CasinoKeeper.MODULE_KLONDIKE);
  }
}
