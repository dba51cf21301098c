/*
 * The baccarat screen is a GuiCasino over a new ContainerBaccarat on the same inventory, with
 * table and MODULE_BACCARAT passed straight to the base.
 */
package net.fenvoza.mod.gui.minigames;

import net.fenvoza.mod.CasinoKeeper;
import net.fenvoza.mod.container.minigames.ContainerBaccarat;
import net.fenvoza.mod.gui.GuiCasino;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

public class GuiBaccarat extends GuiCasino
{
  public GuiBaccarat(InventoryPlayer playerInv, IInventory casinoInv, int table)
  {
    super(new ContainerBaccarat(playerInv, casinoInv), playerInv, casinoInv, table, CasinoKeeper.MODULE_BACCARAT);
  }
}
