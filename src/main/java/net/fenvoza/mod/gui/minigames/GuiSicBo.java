/*
 * Builds the GuiCasino screen for MODULE_SICBO, giving the shared constructor a new ContainerSicBo
 * over the player and casino inventories plus the table number.
 */
package net.fenvoza.mod.gui.minigames;

import net.fenvoza.mod.CasinoKeeper;
import net.fenvoza.mod.container.minigames.ContainerSicBo;
import net.fenvoza.mod.gui.GuiCasino;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

public class GuiSicBo extends GuiCasino
{
  public GuiSicBo(InventoryPlayer playerInv, IInventory casinoInv, int table)
  {
    super(new ContainerSicBo(playerInv, casinoInv), playerInv, casinoInv, table, CasinoKeeper.MODULE_SICBO);
  }
}
