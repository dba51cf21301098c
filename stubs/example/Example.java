// The host's part, as Minecraft and Forge would play it: loads the mod, places a card table, right-clicks it,
// deposits tokens, opens video poker from its module, plays one hand by clicking the screen and collects the tokens.
package example;

import java.io.File;

import net.fenvoza.mod.CasinoKeeper;
import net.fenvoza.mod.gui.GuiCasino;
import net.fenvoza.mod.tileentities.TileEntityBoard;
import net.fenvoza.mod.tileentities.TileEntityCasino;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

public class Example {
    static final Minecraft MC = Minecraft.func_71410_x();

    public static void main(String[] args) throws Exception {
        Loader.load(CasinoKeeper.class, new File("config"));
        System.out.println("Loaded the mod; fastload = " + CasinoKeeper.config_fastload);

        WorldServer world = new WorldServer();
        EntityPlayerMP player = new EntityPlayerMP(world);
        MC.field_71439_g = player;
        BlockPos pos = new BlockPos(0, 64, 0);
        Block table = CasinoKeeper.CARDTABLE_BASE_GREEN;
        world.func_175656_a(pos, table.func_176223_P());
        TileEntityBoard board = (TileEntityBoard) world.func_175625_s(pos);

        table.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
        System.out.println("Right-clicked the card table: " + name(MC.field_71462_r) + " with " + name(player.field_71070_bA));

        Container container = player.field_71070_bA;
        container.field_75151_b.get(0).func_75215_d(new ItemStack(CasinoKeeper.MODULE_VIDEOPOKER));
        container.field_75151_b.get(1).func_75215_d(new ItemStack(new Item(), 20));
        System.out.println("Put the video poker module in slot 0 and 20 tokens in slot 2");
        clickTableButton(0);
        int ticks = 0;
        while(!board.func_70301_a(2).func_190926_b()){
            world.func_72939_s();
            ticks++;
        }
        clickTableButton(0);
        System.out.println("Switched in for " + ticks + " ticks: " + board.bet_storage + " tokens stored");

        clickTableButton(2);
        TileEntityCasino poker = ((GuiCasino) MC.field_71462_r).tc;
        System.out.println("Pressed play: " + name(MC.field_71462_r) + " with " + name(player.field_71070_bA));
        int before = board.bet_storage;
        clickGame(82, 204);
        System.out.println("Started a game: " + before + " -> " + board.bet_storage + " tokens stored; dealt " + hand(poker));
        clickGame(5, 24);
        clickGame(55, 24);
        int afterBet = board.bet_storage;
        clickGame(82, 204);
        System.out.println("Held the first two cards and drew: " + hand(poker) + " is " + poker.getString(0)
                + "; won " + (board.bet_storage - afterBet) + ", " + board.bet_storage + " tokens stored");

        table.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
        clickTableButton(1);
        while(board.bet_storage > 0){
            world.func_72939_s();
        }
        System.out.println("Switched out: slot 3 holds " + board.func_70301_a(3).func_190916_E() + " tokens, " + board.bet_storage + " stored");
    }

    /** The In, Out and Play buttons of the 176 x 166 board screen, left to right under the slots. */
    static void clickTableButton(int button) throws Exception {
        GuiScreen screen = MC.field_71462_r;
        screen.func_73863_a(0, 0, 0F);
        screen.click((screen.field_146294_l - 176) / 2 + 10 + button * 55, (screen.field_146295_m - 166) / 2 + 60);
    }

    /** A point of the 256 x 256 game screen. */
    static void clickGame(int x, int y) throws Exception {
        GuiScreen screen = MC.field_71462_r;
        screen.func_73863_a(0, 0, 0F);
        screen.click((screen.field_146294_l - 256) / 2 + x + 1, (screen.field_146295_m - 256) / 2 + y + 1);
    }

    static String hand(TileEntityCasino poker) {
        StringBuilder cards = new StringBuilder();
        for(int i = 0; i < 5; i++){
            cards.append(i == 0 ? "" : " ").append("A23456789TJQK".charAt(poker.getCard(i) % 13)).append("CDHS".charAt(poker.getCard(i) / 13));
        }
        return cards.toString();
    }

    static String name(Object o) {
        return o.getClass().getSimpleName();
    }
}
