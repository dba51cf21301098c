/*
 * Builds the GuiCasino screen for MODULE_PYRAMID, giving the shared constructor a new
 * ContainerPyramid over the player and casino inventories plus the table number.
 */
package net.fenvoza.mod.gui.minigames;

import net.fenvoza.mod.CasinoKeeper;
import net.fenvoza.mod.container.minigames.ContainerPyramid;
import net.fenvoza.mod.gui.GuiCasino;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

public class GuiPyramid extends GuiCasino
{
  public GuiPyramid(InventoryPlayer playerInv, IInventory casinoInv, int table)
  {
    super(new ContainerPyramid(playerInv, casinoInv), playerInv, casinoInv, table, CasinoKeeper.MODULE_PYRAMID);
  }
}
