/*
 * A message sent to the client with a menu index and an enough-coins flag. toBytes writes the int
 * and then the boolean, and fromBytes reads them back in the same order, so the two must change
 * together. The handler moves its work onto the client's main thread.
 */
package net.fenvoza.mod.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ClientBlockMessage implements IMessage
{
  
  private boolean enoughCoins;
  private int     menu;
  
  
  
  
  /**
   * The no-arg form sets the defaults (true, -1) that remain for any field fromBytes fails to
   * read.
   */
  public ClientBlockMessage()
  {
    enoughCoins = true;
    menu        = -1;
  }
  
  
  public ClientBlockMessage(boolean isEnough, int menu)
  {
    enoughCoins = isEnough;
    this.menu   = menu;
  }
  
  
  @Override
  public void toBytes(ByteBuf buf)
  {
    buf.writeInt(this.menu);
    buf.writeBoolean(this.enoughCoins);
  }
  
  @Override
  public void fromBytes(ByteBuf buf)
  {
    // On a short buffer the read stops early and keeps what it has, e.g. only an int present sets
    // menu and leaves enoughCoins true.
    try
    {
      this.menu        = buf.readInt();
      this.enoughCoins = buf.readBoolean();
    }
    catch (IndexOutOfBoundsException e)
    {
      return;
    }
  }
  
  
  public boolean isEnoughCoins()
  {
    return enoughCoins;
  }
  
  public int getMenu()
  {
    return this.menu;
  }
  
  
  
  
  
  public static class Handler implements IMessageHandler<ClientBlockMessage, IMessage>
  {
    
    @Override
    public IMessage onMessage(final ClientBlockMessage message, MessageContext ctx)
    {
      IThreadListener thread = Minecraft.func_71410_x();
      // The work is queued on the client thread rather than run on the network thread, and null is
      // returned so no reply is sent.
      thread.func_152344_a(new Runnable()
      {
        @Override
        public void run()
        {
          if (message.getMenu() == -1)
          {
            GuiScreen tc = Minecraft.func_71410_x().field_71462_r;
          }
          else
          {
            GuiScreen tc = Minecraft.func_71410_x().field_71462_r;
          }
        }
      });
      return null;
    }
  }
}
