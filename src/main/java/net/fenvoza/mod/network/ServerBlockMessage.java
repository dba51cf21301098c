/*
 * A server-bound message that changes the bet storage of a board block. It carries an item stack,
 * a signed amount and a block position, written and read in the order stack, amount, x, y, z. The
 * handler rebuilds the position and queues the change on the player's world thread. A positive
 * amount adds to the storage. A negative one subtracts, and if that drops it to zero or below, it
 * resets the storage to zero and the token to the air block's item.
 */
package net.fenvoza.mod.network;

import io.netty.buffer.ByteBuf;

import net.fenvoza.mod.tileentities.TileEntityBoard;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ServerBlockMessage implements IMessage
{
  
  private ItemStack stack;
	private int       amount;
	private int       x;
	private int       y;
	private int       z;
  
  
  
  
  public ServerBlockMessage()
  {
  	
  }
  
  
  /**
   * Only the item is kept, as a fresh stack; the position is split into three ints for the wire.
   */
  public ServerBlockMessage(Item item, int amount, BlockPos pos) 
  {
  	stack       = new ItemStack(item);
  	this.amount = amount;
  	x           = pos.func_177958_n();
  	y           = pos.func_177956_o();
  	z           = pos.func_177952_p();
  }
  
  
  @Override
  public void toBytes(ByteBuf buf) 
  {
    ByteBufUtils.writeItemStack(buf, stack);
    buf.writeInt(amount);
    buf.writeInt(x);
    buf.writeInt(y);
    buf.writeInt(z);
  }
  
  @Override
  public void fromBytes(ByteBuf buf) 
  {
    // If a read fails, the fields after it keep their defaults (null stack, zero ints).
    try
    {
      this.stack  = ByteBufUtils.readItemStack(buf);
      this.amount = buf.readInt();
      this.x      = buf.readInt();
      this.y      = buf.readInt();
      this.z      = buf.readInt();
    }
    catch (Exception e)
    {
      return;
    }
  }
  
  
  
  
  public static class Handler implements IMessageHandler<ServerBlockMessage, IMessage>
  {
    
    /**
     * Counts a stack as empty when its item is the air block's item or null.
     */
    private boolean isEmpty(ItemStack stack)
    {
      if(stack.func_77973_b() == Item.func_150898_a(Blocks.field_150350_a))
      {
        return true;
      }
      if(stack.func_77973_b() == null)
      {
        return true;
      }
      return false;
    }
    
    /** The board at pos, read on the server thread, or null when none is there or the player can't reach it. */
    private TileEntityBoard getBoard(EntityPlayerMP player, BlockPos pos)
    {
      TileEntity te = player.field_70170_p.func_175625_s(pos);
      return te instanceof TileEntityBoard && ((TileEntityBoard) te).isUseableByPlayer(player) ? (TileEntityBoard) te : null;
    }
    
    @Override
    public IMessage onMessage(ServerBlockMessage message, MessageContext ctx)
    {
      EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
      message.stack.func_77973_b();
      BlockPos       pos    = new BlockPos(message.x, message.y, message.z);
      
      // The amount's sign picks the branch, and zero takes the deposit path, adding nothing.
      if(message.amount < 0)
      {
        // The board is looked up and changed on the world's thread, not the network thread.
        player.func_71121_q().func_152344_a(() ->
        {
          TileEntityBoard te = getBoard(player, pos);
          if(te == null)
          {
            return;
          }
          // For example, amount -15 becomes 15. A storage of 10 drops to -5 and is clamped to 0
          // with the token reset, while a storage of 20 becomes 5 and keeps its token.
          int amount = message.amount * -1;
          te.bet_storage = te.bet_storage - amount;
          if (te.bet_storage <= 0)
          {
            te.bet_storage = 0;
            te.setToken(Item.func_150898_a(Blocks.field_150350_a));
          }
        });
      }
      else
      {
        player.func_71121_q().func_152344_a(() ->
        {
          TileEntityBoard te = getBoard(player, pos);
          if(te == null)
          {
            return;
          }
          te.bet_storage = te.bet_storage + message.amount;
        });
      }
    
      return null;
    }
  }
}
