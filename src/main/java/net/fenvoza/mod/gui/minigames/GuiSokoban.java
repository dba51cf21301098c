/*
 * Builds the GuiCasino screen for MODULE_SOKOBAN, giving the shared constructor a new
 * ContainerSokoban over the player and casino inventories plus the table number.
 */
package net.fenvoza.mod.gui.minigames;

import net.fenvoza.mod.CasinoKeeper;
import net.fenvoza.mod.container.minigames.ContainerSokoban;
import net.fenvoza.mod.gui.GuiCasino;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

public class GuiSokoban extends GuiCasino
{
  public GuiSokoban(InventoryPlayer playerInv, IInventory casinoInv, int table)
  {
    super(new ContainerSokoban(playerInv, casinoInv), playerInv, casinoInv, table, CasinoKeeper.MODULE_SOKOBAN);
  }
}
