/*
 * The mystic-square screen is a GuiCasino over a new ContainerMysticSquare on the same inventory,
 * with table and MODULE_MYSTICSQUARE passed straight to the base.
 */
package net.fenvoza.mod.gui.minigames;

import net.fenvoza.mod.CasinoKeeper;
import net.fenvoza.mod.container.minigames.ContainerMysticSquare;
import net.fenvoza.mod.gui.GuiCasino;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

public class GuiMysticSquare extends GuiCasino
{
  public GuiMysticSquare(InventoryPlayer playerInv, IInventory casinoInv, int table)
  {
    super(new ContainerMysticSquare(playerInv, casinoInv), playerInv, casinoInv, table, CasinoKeeper.MODULE_MYSTICSQUARE);
  }
}
