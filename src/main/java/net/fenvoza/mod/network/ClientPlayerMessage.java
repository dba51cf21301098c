/*
 * A client-bound message with one boolean, written and read as a single byte; the handler runs on
 * the client main thread.
 */
package net.fenvoza.mod.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ClientPlayerMessage implements IMessage
{
  
  public boolean isEnough;
  
  
  
  
  public ClientPlayerMessage()
  {
    isEnough = false;
  }
  
  
  public ClientPlayerMessage(boolean isEnough)
  {
    this.isEnough = isEnough;
  }
  
  
  @Override
  public void toBytes(ByteBuf buf)
  {
    buf.writeBoolean(this.isEnough);
  }
  
  @Override
  public void fromBytes(ByteBuf buf)
  {
    // Any read failure leaves isEnough at false, the no-arg default.
    try
    {
      this.isEnough = buf.readBoolean();
    }
    catch (Exception e)
    {
      return;
    }
  }
  
  
  public boolean isEnough()
  {
    return this.isEnough;
  }
  
  
  
  
  
  public static class Handler implements IMessageHandler<ClientPlayerMessage, IMessage>
  {
    
    @Override
    public IMessage onMessage(final ClientPlayerMessage message, MessageContext ctx)
    {
      IThreadListener thread = Minecraft.func_71410_x();
      // The runnable reads the current screen on the client thread; returning null sends no reply.
      thread.func_152344_a(new Runnable()
      {
        @Override
        public void run()
        {
          GuiScreen      tc     = Minecraft.func_71410_x().field_71462_r;
        }
      });
      return null;
    }
  }
}
