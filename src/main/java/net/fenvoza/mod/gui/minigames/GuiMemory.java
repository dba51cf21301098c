/*
 * The memory screen is a GuiCasino over a new ContainerMemory on the same inventory, with table
 * and MODULE_MEMORY passed straight to the base.
 */
package net.fenvoza.mod.gui.minigames;

import net.fenvoza.mod.CasinoKeeper;
import net.fenvoza.mod.container.minigames.ContainerMemory;
import net.fenvoza.mod.gui.GuiCasino;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

public class GuiMemory extends GuiCasino
{
  public GuiMemory(InventoryPlayer playerInv, IInventory casinoInv, int table)
  {
    super(new ContainerMemory(playerInv, casinoInv), playerInv, casinoInv, table, CasinoKeeper.MODULE_MEMORY);
  }
}
