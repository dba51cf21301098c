/*
 * Builds the GuiCasino screen for MODULE_SLOTMACHINE, giving the shared constructor a new
 * ContainerSlotMachine over the player and casino inventories plus the table number.
 */
package net.fenvoza.mod.gui.minigames;

import net.fenvoza.mod.CasinoKeeper;
import net.fenvoza.mod.container.minigames.ContainerSlotMachine;
import net.fenvoza.mod.gui.GuiCasino;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

public class GuiSlotMachine extends GuiCasino
{
  public GuiSlotMachine(InventoryPlayer playerInv, IInventory casinoInv, int table)
  {
    super(new ContainerSlotMachine(playerInv, casinoInv), playerInv, casinoInv, table, CasinoKeeper.MODULE_SLOTMACHINE);
  }
}
