package net.fenvoza.mod.tileentities.minigames;

import java.util.Arrays;

import net.fenvoza.mod.tileentities.TileEntityBoard;
import net.fenvoza.mod.tileentities.TileEntityCasino;
import net.minecraft.util.math.BlockPos;

/** Jacks or better for one token a game: cards 0 to 4 are the hand, the rest of the deck follows. */
public class TileEntityVideoPoker extends TileEntityCasino{

	private int next;

	public TileEntityVideoPoker(TileEntityBoard board, BlockPos pos){
		super(board, pos);
	}

	@Override
	public void start(){
		if(!bet(1)){
			return;
		}
		// Shuffles the 52 cards while laying them out.
		for(int i = 0; i < 52; i++){
			int j = random.nextInt(i + 1);
			cards[i] = cards[j];
			cards[j] = i;
		}
		next = 5;
		Arrays.fill(flags, false);
		turnstate = 2;
	}

	/** 0 to 4 hold or free a card; 5 draws, names the hand and pays it. */
	@Override
	public void actionTouch(int action){
		if(action < 5){
			flags[action] = !flags[action];
			return;
		}
		for(int i = 0; i < 5; i++){
			if(!flags[i]){
				cards[i] = cards[next++];
			}
		}
		int win = score();
		if(win > 0){
			payout(win);
		}
		turnstate = 4;
	}

	private int score(){
		int[] count = new int[13];
		boolean flush = true;
		int low = 12, high = 0;
		for(int i = 0; i < 5; i++){
			int rank = cards[i] % 13;
			count[rank]++;
			low = Math.min(low, rank);
			high = Math.max(high, rank);
			flush &= cards[i] / 13 == cards[0] / 13;
		}
		int most = 0, pairs = 0;
		boolean jacks = false;
		for(int rank = 0; rank < 13; rank++){
			most = Math.max(most, count[rank]);
			if(count[rank] == 2){
				pairs++;
				jacks |= rank == 0 || rank >= 10;
			}
		}
		// Ten to ace; the ace also counts low, as in ace to five.
		boolean broadway = most == 1 && count[0] + count[9] + count[10] + count[11] + count[12] == 5;
		boolean straight = most == 1 && (high - low == 4 || broadway);
		if(straight && flush) return broadway ? hand("Royal Flush", 250) : hand("Straight Flush", 50);
		if(most == 4) return hand("Four of a Kind", 25);
		if(most == 3 && pairs == 1) return hand("Full House", 9);
		if(flush) return hand("Flush", 6);
		if(straight) return hand("Straight", 4);
		if(most == 3) return hand("Three of a Kind", 3);
		if(pairs == 2) return hand("Two Pair", 2);
		if(jacks) return hand("Jacks or Better", 1);
		return hand("Nothing", 0);
	}

	private int hand(String name, int pays){
		strings[0] = name;
		return pays;
	}
}
