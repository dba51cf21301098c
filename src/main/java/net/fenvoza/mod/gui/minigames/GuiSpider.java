/*
 * Builds the GuiCasino screen for MODULE_SPIDER, giving the shared constructor a new
 * ContainerSpider over the player and casino inventories plus the table number.
 */
package net.fenvoza.mod.gui.minigames;

import net.fenvoza.mod.CasinoKeeper;
import net.fenvoza.mod.container.minigames.ContainerSpider;
import net.fenvoza.mod.gui.GuiCasino;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

public class GuiSpider extends GuiCasino
{
  public GuiSpider(InventoryPlayer playerInv, IInventory casinoInv, int table)
  {
    super(new ContainerSpider(playerInv, casinoInv), playerInv, casinoInv, table, CasinoKeeper.MODULE_SPIDER);
  }
}
