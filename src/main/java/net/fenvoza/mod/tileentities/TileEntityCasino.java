package net.fenvoza.mod.tileentities;

import java.util.Random;

import net.fenvoza.mod.network.ServerBlockMessage;
import net.fenvoza.mod.system.CasinoPacketHandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

/** The base of every minigame: a wrapper of the board at pos that bets and pays its tokens. */
public class TileEntityCasino extends TileEntity implements IInventory{

	public final TileEntityBoard board;

	/** 0 no game, 2 the player's move, 4 game over */
	public int turnstate = 0;

	/** suit = card / 13, rank = card % 13, the ace 0 */
	protected int[] cards = new int[52];
	protected boolean[] flags = new boolean[52];
	protected String[] strings = { "" };
	protected Random random = new Random();

	public TileEntityCasino(TileEntityBoard board, BlockPos pos){
		this.board = board;
		this.field_174879_c = pos;
	}

	public void start(){}

	public void actionTouch(int action){}

	public int getCard(int index){
		return cards[index];
	}

	public boolean getFlag(int index){
		return flags[index];
	}

	public String getString(int index){
		return strings[index];
	}

	/** Takes n tokens when the board stores them; says whether it did. */
	public boolean bet(int n){
		if(board.bet_storage < n){
			return false;
		}
		CasinoPacketHandler.INSTANCE.sendToServer(new ServerBlockMessage(board.getToken(), -n, field_174879_c));
		return true;
	}

	public void payout(int n){
		CasinoPacketHandler.INSTANCE.sendToServer(new ServerBlockMessage(board.getToken(), n, field_174879_c));
	}

	public ItemStack func_70301_a(int index){
		return board.func_70301_a(index);
	}

	public void func_70299_a(int index, ItemStack stack){
		board.func_70299_a(index, stack);
	}

	public boolean func_70300_a(EntityPlayer player){
		return board.func_70300_a(player);
	}
}
