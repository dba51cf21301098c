/*
 * The blackjack screen is a GuiCasino over a new ContainerBlackJack on the same inventory, with
 * table and MODULE_BLACKJACK passed straight to the base.
 */
package net.fenvoza.mod.gui.minigames;

import net.fenvoza.mod.CasinoKeeper;
import net.fenvoza.mod.container.minigames.ContainerBlackJack;
import net.fenvoza.mod.gui.GuiCasino;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

public class GuiBlackJack extends GuiCasino
{
  public GuiBlackJack(InventoryPlayer playerInv, IInventory casinoInv, int table)
  {
    super(new ContainerBlackJack(playerInv, casinoInv), playerInv, casinoInv, table, CasinoKeeper.MODULE_BLACKJACK);
  }
}
