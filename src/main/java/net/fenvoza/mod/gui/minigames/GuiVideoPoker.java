/*
 * A video-poker screen on top of GuiCasino, tied to a ContainerVideoPoker. Each step reads
 * tc.turnstate. At state 2 it draws five buttons above the cards and one wide button below them,
 * and a click inside a button's rectangle passes that button's index (0 to 4, then 5) to
 * tc.actionTouch. From state 2 on, the background draws five cards in a row, and from state 4 on
 * the foreground prints tc.getString(0). The click rectangles and the drawn buttons share
 * coordinates, so moving a button means changing both places.
 */
package net.fenvoza.mod.gui.minigames;

import java.io.IOException;

import net.fenvoza.mod.CasinoKeeper;
import net.fenvoza.mod.container.minigames.ContainerVideoPoker;
import net.fenvoza.mod.gui.GuiCasino;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;

public class GuiVideoPoker extends GuiCasino
{
  
  ///////////////////
  // INITIAL STATE //
  ///////////////////
  
   public GuiVideoPoker(InventoryPlayer playerInv, IInventory casinoInv, int table)
     {
        // Builds the container from the same two inventories handed to GuiCasino and tags the
        // screen with the video-poker module constant.
        super(new ContainerVideoPoker(playerInv, casinoInv), playerInv, casinoInv, table, CasinoKeeper.MODULE_VIDEOPOKER);
     }
  
  
  
  /////////////
  // ACTIONS //
  /////////////
  
  protected void mouseClicked2(int mouseX, int mouseY, int mouseButton) throws IOException
  {
    
    // Clicks only act while turnstate is 2, the same state in which the buttons are drawn; in any
    // other state clicks are ignored.
    if(tc.turnstate == 2)
    {
      // The five 46x26 rectangles start at x 5, 55, 105, 155 and 205, each 50 apart, so they never
      // overlap and a click fires at most one index.
      if(mouseRect( 5, 24, 46, 26, mouseX, mouseY)) tc.actionTouch(0);
      if(mouseRect(55, 24, 46, 26, mouseX, mouseY)) tc.actionTouch(1);
      if(mouseRect(105, 24, 46, 26, mouseX, mouseY)) tc.actionTouch(2);
      if(mouseRect(155, 24, 46, 26, mouseX, mouseY)) tc.actionTouch(3);
      if(mouseRect(205, 24, 46, 26, mouseX, mouseY)) tc.actionTouch(4);
      // The wide 92x26 button at (82, 204) sends index 5, one past the five card buttons.
      if(mouseRect(82, 204, 92, 26, mouseX, mouseY)) tc.actionTouch(5);
    }
    
  }
  
  
  /**
   * Key presses have no effect on this screen.
   */
  protected void keyTyped2(char typedChar, int keyCode) throws IOException
  {
                     
  }
  
  
  
  
  /////////////
  // DRAWING //
  /////////////
  
  protected void drawGuiContainerForegroundLayer2(int mouseX, int mouseY)
  {
    // From turnstate 4 on, string 0 is printed at (75, 150) in the foreground.
    if(tc.turnstate >= 4)
    {
      this.field_146289_q.func_78276_b(tc.getString(0), 75, 150, 4210752);
    }
  }
  
  protected void drawGuiContainerBackgroundLayer2(float partialTicks, int mouseX, int mouseY) 
  {
    
    // For each of the five slots at x 16, 64, 112, 160 and 208 (48 apart), the back is drawn first
    // and the card is drawn over it at the same point.
    if(tc.turnstate >= 2)
    {
      drawCardBack(16, 72, 7);
      drawCardBack(64, 72, 7);
      drawCardBack(112, 72, 7);
      drawCardBack(160, 72, 7);
      drawCardBack(208, 72, 7);
      drawCard(16, 72, tc.getCard(0));
      drawCard(64, 72, tc.getCard(1));
      drawCard(112, 72, tc.getCard(2));
      drawCard(160, 72, tc.getCard(3));
      drawCard(208, 72, tc.getCard(4));
    }
    
    // The extra texture must be bound before the button draws below, since they sample regions
    // from it.
    this.field_146297_k.func_110434_K().func_110577_a(CasinoKeeper.TEXTURE_EXTRA);
    if(tc.turnstate == 2)
    {
      // The wide button uses the 92x26 region at u 118, v 52 and sits at the same offset as its
      // click rectangle.
      this.func_73729_b(this.field_147003_i + 82, this.field_147009_r + 204, 118, 52, 92, 26);
      // Flag false picks the region at u 26 and true picks u 72, both 46x26, so the button's look
      // follows the flag; the same pattern repeats for slots 1 to 4.
      if(tc.getFlag(0) == false)
      this.func_73729_b(this.field_147003_i + 5, this.field_147009_r + 24, 26, 52, 46, 26);
      else
      this.func_73729_b(this.field_147003_i + 5, this.field_147009_r + 24, 72, 52, 46, 26);
      if(tc.getFlag(1) == false)
      this.func_73729_b(this.field_147003_i + 55, this.field_147009_r + 24, 26, 52, 46, 26);
      else
      this.func_73729_b(this.field_147003_i + 55, this.field_147009_r + 24, 72, 52, 46, 26);
      if(tc.getFlag(2) == false)
      this.func_73729_b(this.field_147003_i + 105, this.field_147009_r + 24, 26, 52, 46, 26);
      else
      this.func_73729_b(this.field_147003_i + 105, this.field_147009_r + 24, 72, 52, 46, 26);
      if(tc.getFlag(3) == false)
      this.func_73729_b(this.field_147003_i + 155, this.field_147009_r + 24, 26, 52, 46, 26);
      else
      this.func_73729_b(this.field_147003_i + 155, this.field_147009_r + 24, 72, 52, 46, 26);
      if(tc.getFlag(4) == false)
      this.func_73729_b(this.field_147003_i + 205, this.field_147009_r + 24, 26, 52, 46, 26);
      else
      this.func_73729_b(this.field_147003_i + 205, this.field_147009_r + 24, 72, 52, 46, 26);
    }
    
  }
  
}
