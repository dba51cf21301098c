/*
 * The 2048 screen is a GuiCasino over a new Container2048 on the same inventory, with table and
 * MODULE_2048 passed straight to the base.
 */
package net.fenvoza.mod.gui.minigames;

import net.fenvoza.mod.CasinoKeeper;
import net.fenvoza.mod.container.minigames.Container2048;
import net.fenvoza.mod.gui.GuiCasino;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

public class Gui2048 extends GuiCasino
{
  public Gui2048(InventoryPlayer playerInv, IInventory casinoInv, int table)
  {
    super(new Container2048(playerInv, casinoInv), playerInv, casinoInv, table, CasinoKeeper.MODULE_2048);
  }
}
