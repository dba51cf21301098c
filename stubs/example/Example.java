// The host's part, as Minecraft and Forge would play it, for the README's start command.
package example;

import java.io.File;

import net.fenvoza.mod.CasinoKeeper;
import net.fenvoza.mod.gui.GuiCasino;
import net.fenvoza.mod.tileentities.TileEntityBoard;
import net.fenvoza.mod.tileentities.TileEntityCasino;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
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
		// Minecraft builds a WorldServer from a server, save handler, world info, dimension and
		// profiler, and an EntityPlayerMP from a server, world, profile and interaction manager,
		// whereas these stubs take nothing or only the world.
		WorldServer world = new WorldServer();
		MC.field_71439_g = new EntityPlayerMP(world);
		BlockPos pos = new BlockPos(0, 0, 0);
		world.func_175656_a(pos, CasinoKeeper.CARDTABLE_BASE_GREEN.func_176223_P());
		TileEntityBoard board = (TileEntityBoard) world.func_175625_s(pos);
		CasinoKeeper.CARDTABLE_BASE_GREEN.func_180639_a(world, pos, null, MC.field_71439_g, null, null, 0, 0, 0);
		say("Loaded the mod, fastload " + CasinoKeeper.config_fastload + ", right-clicked a card table");
		board.func_70299_a(0, new ItemStack(CasinoKeeper.MODULE_VIDEOPOKER));
		board.func_70299_a(2, new ItemStack(new Item(), 20));
		click(176, 166, 10, 60);
		while (board.bet_storage < 20) world.func_72939_s();
		say("Video poker module in slot 0, 20 tokens in slot 2, pressed In: " + board.bet_storage + " stored");
		click(176, 166, 120, 60);
		say("Pressed Play");
		TileEntityCasino poker = ((GuiCasino) MC.field_71462_r).tc;
		click(256, 256, 83, 205);
		say("Started: " + board.bet_storage + " stored, dealt" + hand(poker));
		click(256, 256, 6, 25);
		click(256, 256, 56, 25);
		click(256, 256, 83, 205);
		say("Held the first two and drew:" + hand(poker) + ", " + poker.getString(0) + ", " + board.bet_storage + " stored");
		CasinoKeeper.CARDTABLE_BASE_GREEN.func_180639_a(world, pos, null, MC.field_71439_g, null, null, 0, 0, 0);
		click(176, 166, 65, 60);
		while (board.bet_storage > 0) world.func_72939_s();
		say("Right-clicked the table, pressed Out: " + board.func_70301_a(3).func_190916_E() + " tokens in slot 3");
	}

	/** Draws the screen shown and clicks a point of it. */
	static void click(int width, int height, int x, int y) throws Exception {
		MC.field_71462_r.func_73863_a(0, 0, 0);
		MC.field_71462_r.click((427 - width) / 2 + x, (240 - height) / 2 + y);
	}

	static void say(String what) {
		System.out.println(what + " [" + MC.field_71462_r.getClass().getSimpleName() + "]");
	}

	static String hand(TileEntityCasino poker) {
		String cards = "";
		for (int i = 0; i < 5; i++) cards += " " + "A23456789TJQK".charAt(poker.getCard(i) % 13) + "CDHS".charAt(poker.getCard(i) / 13);
		return cards;
	}
}
