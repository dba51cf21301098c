/*
 * Builds the GuiCasino screen for MODULE_SNAKE, giving the shared constructor a new ContainerSnake
 * over the player and casino inventories plus the table number.
 */
package net.fenvoza.mod.gui.minigames;

import net.fenvoza.mod.CasinoKeeper;
import net.fenvoza.mod.container.minigames.ContainerSnake;
import net.fenvoza.mod.gui.GuiCasino;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

public class GuiSnake extends GuiCasino
{
  public GuiSnake(InventoryPlayer playerInv, IInventory casinoInv, int table)
  {
    super(new ContainerSnake(playerInv, casinoInv), playerInv, casinoInv, table, CasinoKeeper.MODULE_SNAKE);
  }
}
