/*
 * Builds the GuiCasino screen for MODULE_ROULETTE, giving the shared constructor a new
 * ContainerRoulette over the player and casino inventories plus the table number.
 */
package net.fenvoza.mod.gui.minigames;

import net.fenvoza.mod.CasinoKeeper;
import net.fenvoza.mod.container.minigames.ContainerRoulette;
import net.fenvoza.mod.gui.GuiCasino;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

public class GuiRoulette extends GuiCasino
{
  public GuiRoulette(InventoryPlayer playerInv, IInventory casinoInv, int table)
  {
    super(new ContainerRoulette(playerInv, casinoInv), playerInv, casinoInv, table, CasinoKeeper.MODULE_ROULETTE);
  }
}
