/*
 * The acey-deucey screen is a GuiCasino over a new ContainerAceyDeucey on the same inventory, with
 * table and MODULE_ACEYDEUCEY passed straight through.
 */
package net.fenvoza.mod.gui.minigames;

import net.fenvoza.mod.CasinoKeeper;
import net.fenvoza.mod.container.minigames.ContainerAceyDeucey;
import net.fenvoza.mod.gui.GuiCasino;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

public class GuiAceyDeucey extends GuiCasino
{
  public GuiAceyDeucey(InventoryPlayer playerInv, IInventory casinoInv, int table)
  {
    super(new ContainerAceyDeucey(playerInv, casinoInv), playerInv, casinoInv, table, CasinoKeeper.MODULE_ACEYDEUCEY);
  }
}
