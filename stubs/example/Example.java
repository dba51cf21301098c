// The host's part, as Minecraft and Forge would play it: loads the mod, right-clicks a card table, deposits tokens,
// opens video poker from its module, plays a hand by clicking the screen and collects the tokens.
package example;

import java.io.File;

import net.fenvoza.mod.CasinoKeeper;
import net.fenvoza.mod.gui.GuiCasino;
import net.fenvoza.mod.tileentities.TileEntityBoard;
import net.fenvoza.mod.tileentities.TileEntityCasino;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Example {
	static final Minecraft MC = Minecraft.func_71410_x();

	public static void main(String[] args) throws Exception {
		CasinoKeeper.instance = new CasinoKeeper();
		CasinoKeeper.instance.preInit(new FMLPreInitializationEvent(new File("config/fenvoza.cfg")));
		CasinoKeeper.instance.init(new FMLInitializationEvent());
		System.out.println("Loaded the mod; fastload = " + CasinoKeeper.config_fastload);

		WorldServer world = new WorldServer();
		MC.field_71439_g = new EntityPlayerMP(world);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, CasinoKeeper.CARDTABLE_BASE_GREEN.func_176223_P());
		TileEntityBoard board = (TileEntityBoard) world.func_175625_s(pos);
		CasinoKeeper.CARDTABLE_BASE_GREEN.func_180639_a(world, pos, null, MC.field_71439_g, null, null, 0, 0, 0);
		Container container = MC.field_71439_g.field_71070_bA;
		System.out.println("Right-clicked the card table: " + name(MC.field_71462_r) + " with " + name(container));

		container.field_75151_b.get(0).func_75215_d(new ItemStack(CasinoKeeper.MODULE_VIDEOPOKER));
		container.field_75151_b.get(1).func_75215_d(new ItemStack(new Item(), 20));
		click(176, 166, 10, 60);
		int ticks = 0;
		for(; !board.func_70301_a(2).func_190926_b(); ticks++){
			world.func_72939_s();
		}
		System.out.println("Module in slot 0, 20 tokens in slot 2, switched in for " + ticks + " ticks: " + board.bet_storage + " stored");
		click(176, 166, 120, 60);
		TileEntityCasino poker = ((GuiCasino) MC.field_71462_r).tc;
		System.out.println("Pressed play: " + name(MC.field_71462_r) + " with " + name(MC.field_71439_g.field_71070_bA));
		click(256, 256, 83, 205);
		System.out.println("Started: " + board.bet_storage + " stored; dealt " + hand(poker));
		click(256, 256, 6, 25);
		click(256, 256, 56, 25);
		click(256, 256, 83, 205);
		System.out.println("Held the first two and drew: " + hand(poker) + ", " + poker.getString(0) + "; " + board.bet_storage + " stored");

		CasinoKeeper.CARDTABLE_BASE_GREEN.func_180639_a(world, pos, null, MC.field_71439_g, null, null, 0, 0, 0);
		click(176, 166, 65, 60);
		while(board.bet_storage > 0){
			world.func_72939_s();
		}
		System.out.println("Switched out: slot 3 holds " + board.func_70301_a(3).func_190916_E() + ", " + board.bet_storage + " stored");
	}

	/** Draws the screen shown, of the given size, and clicks a point of it. */
	static void click(int width, int height, int x, int y) throws Exception {
		GuiScreen screen = MC.field_71462_r;
		screen.func_73863_a(0, 0, 0F);
		screen.click((screen.field_146294_l - width) / 2 + x, (screen.field_146295_m - height) / 2 + y);
	}

	static String hand(TileEntityCasino poker) {
		String cards = "";
		for(int i = 0; i < 5; i++){
			cards += " " + "A23456789TJQK".charAt(poker.getCard(i) % 13) + "CDHS".charAt(poker.getCard(i) / 13);
		}
		return cards.trim();
	}

	static String name(Object o) {
		return o.getClass().getSimpleName();
	}
}
