/*
 * Builds the GuiCasino screen for MODULE_ROUGEETNOIR, giving the shared constructor a new
 * ContainerRougeEtNoir over the player and casino inventories plus the table number.
 */
package net.fenvoza.mod.gui.minigames;

import net.fenvoza.mod.CasinoKeeper;
import net.fenvoza.mod.container.minigames.ContainerRougeEtNoir;
import net.fenvoza.mod.gui.GuiCasino;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

public class GuiRougeEtNoir extends GuiCasino
{
  public GuiRougeEtNoir(InventoryPlayer playerInv, IInventory casinoInv, int table)
  {
    super(new ContainerRougeEtNoir(playerInv, casinoInv), playerInv, casinoInv, table, CasinoKeeper.MODULE_ROUGEETNOIR);
  }
}
