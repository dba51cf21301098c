/*
 * Builds the GuiCasino screen for MODULE_TRIPEAK, giving the shared constructor a new
 * ContainerTriPeak over the player and casino inventories plus the table number.
 */
package net.fenvoza.mod.gui.minigames;

import net.fenvoza.mod.CasinoKeeper;
import net.fenvoza.mod.container.minigames.ContainerTriPeak;
import net.fenvoza.mod.gui.GuiCasino;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

public class GuiTriPeak extends GuiCasino
{
  public GuiTriPeak(InventoryPlayer playerInv, IInventory casinoInv, int table)
  {
    super(new ContainerTriPeak(playerInv, casinoInv), playerInv, casinoInv, table, CasinoKeeper.MODULE_TRIPEAK);
  }
}
