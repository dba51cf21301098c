package net.fenvoza.mod.tileentities;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileWriter;

import org.junit.Before;
import org.junit.Test;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.fenvoza.mod.CasinoKeeper;
import net.fenvoza.mod.CasinoKeeper.GuiID;
import net.fenvoza.mod.container.ContainerArcade;
import net.fenvoza.mod.container.ContainerCardTable;
import net.fenvoza.mod.container.minigames.ContainerVideoPoker;
import net.fenvoza.mod.gui.GuiArcade;
import net.fenvoza.mod.gui.GuiCardTable;
import net.fenvoza.mod.gui.GuiCasino;
import net.fenvoza.mod.gui.minigames.GuiVideoPoker;
import net.fenvoza.mod.network.ClientBlockMessage;
import net.fenvoza.mod.network.ClientPlayerMessage;
import net.fenvoza.mod.network.ServerBlockMessage;
import net.fenvoza.mod.system.CasinoPacketHandler;
import net.fenvoza.mod.system.GuiHandler;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The jobs of the mod, played through its own classes on the stand-in host. */
public class CasinoTest {

    WorldServer world = new WorldServer();
    EntityPlayerMP player = new EntityPlayerMP(world);
    Minecraft mc = Minecraft.func_71410_x();
    BlockPos pos = new BlockPos(1, 2, 3);
    Item token = new Item();
    TileEntityBoard board;

    @Before
    public void start() throws Exception {
        CasinoKeeper.instance = new CasinoKeeper();
        CasinoKeeper.instance.preInit(new FMLPreInitializationEvent(new File("no.cfg")));
        CasinoKeeper.instance.init(new FMLInitializationEvent());
        mc.field_71439_g = player;
        board = place(CasinoKeeper.CARDTABLE_BASE_RED);
    }

    TileEntityBoard place(Block block) {
        world.func_175656_a(pos, block.func_176223_P());
        block.func_180639_a(world, pos, null, player, null, null, 0, 0, 0);
        return (TileEntityBoard) world.func_175625_s(pos);
    }

    /** Clicks a point of the screen shown, of the given size, after drawing it. */
    void click(int width, int height, int x, int y) throws Exception {
        mc.field_71462_r.func_73863_a(0, 0, 0);
        mc.field_71462_r.click((427 - width) / 2 + x, (240 - height) / 2 + y);
    }

    @Test
    public void startRegistersAndReadsFastload() throws Exception {
        assertFalse(CasinoKeeper.config_fastload);
        File config = File.createTempFile("fenvoza", ".cfg");
        try (FileWriter writer = new FileWriter(config)) {
            writer.write("fastload=true\n");
        }
        CasinoKeeper.instance.preInit(new FMLPreInitializationEvent(config));
        assertTrue(CasinoKeeper.config_fastload);
        assertSame(CasinoKeeper.CARDTABLE_WIDE_RED, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("fenvoza", "cardtable_wide_red")));
        assertSame(CasinoKeeper.MODULE_2048, ForgeRegistries.ITEMS.getValue(new ResourceLocation("fenvoza", "module_2048")));
        assertEquals(new ResourceLocation("fenvoza", "board"), TileEntity.REGISTRY.get(TileEntityBoard.class));
    }

    @Test
    public void rightClickOpensTheBoardScreen() {
        assertEquals(GuiCardTable.class, mc.field_71462_r.getClass());
        assertEquals(ContainerCardTable.class, player.field_71070_bA.getClass());
        place(CasinoKeeper.CARDTABLE_WIDE_RED);
        assertEquals(GuiCardTable.class, mc.field_71462_r.getClass());
        place(CasinoKeeper.ARCADE);
        assertEquals(GuiArcade.class, mc.field_71462_r.getClass());
        assertEquals(ContainerArcade.class, player.field_71070_bA.getClass());
    }

    @Test
    public void depositFixesTheTokenAndRefusesOthers() throws Exception {
        player.field_71070_bA.field_75151_b.get(1).func_75215_d(new ItemStack(token, 3));
        click(176, 166, 10, 60);
        world.func_72939_s();
        assertEquals(1, board.bet_storage);
        assertEquals(2, board.func_70301_a(2).func_190916_E());
        assertSame(token, board.getToken());
        board.func_70299_a(2, new ItemStack(new Item(), 5));
        world.func_72939_s();
        assertEquals(1, board.bet_storage);
        CasinoKeeper.config_fastload = true;
        board.func_70299_a(2, new ItemStack(token, 20));
        world.func_72939_s();
        assertEquals(21, board.bet_storage);
        assertTrue(board.func_70301_a(2).func_190926_b());
    }

    @Test
    public void collectCapsTopsUpAndResetsTheToken() throws Exception {
        CasinoKeeper.config_fastload = true;
        board.setToken(token);
        board.bet_storage = 150;
        click(176, 166, 65, 60);
        world.func_72939_s();
        assertEquals(64, board.func_70301_a(3).func_190916_E());
        assertEquals(86, board.bet_storage);
        board.func_70299_a(3, new ItemStack(token, 50));
        board.bet_storage = 30;
        world.func_72939_s();
        assertEquals(64, board.func_70301_a(3).func_190916_E());
        assertEquals(16, board.bet_storage);
        board.func_70299_a(3, new ItemStack(token, 50));
        board.bet_storage = 5;
        world.func_72939_s();
        assertEquals(55, board.func_70301_a(3).func_190916_E());
        assertSame(Item.func_150898_a(Blocks.field_150350_a), board.getToken());
    }

    @Test
    public void saveLoadAndSync() {
        board.bet_storage = 7;
        board.bet_high = 9;
        board.isCreative = true;
        board.func_70299_a(3, new ItemStack(token, 12));
        TileEntityBoard loaded = new TileEntityBoard(), synced = new TileEntityBoard(), tagged = new TileEntityBoard();
        loaded.func_145839_a(board.func_189515_b(new NBTTagCompound()));
        synced.onDataPacket(null, board.func_189518_D_());
        tagged.handleUpdateTag(board.func_189517_E_());
        for (TileEntityBoard copy : new TileEntityBoard[] { loaded, synced, tagged }) {
            assertEquals(7, copy.bet_storage);
            assertEquals(9, copy.bet_high);
            assertTrue(copy.isCreative);
            assertSame(token, copy.func_70301_a(3).func_77973_b());
            assertEquals(12, copy.func_70301_a(3).func_190916_E());
        }
        loaded.func_145839_a(new NBTTagCompound());
        assertEquals(0, loaded.bet_storage);
        assertTrue(loaded.func_70301_a(3).func_190926_b());
    }

    @Test
    public void colourFollowsTheBlock() {
        world.func_72939_s();
        assertEquals(EnumDyeColor.RED, board.color);
        board = place(CasinoKeeper.CARDTABLE_WIDE_LIGHTBLUE);
        world.func_72939_s();
        assertEquals(EnumDyeColor.LIGHT_BLUE, board.color);
        board = place(CasinoKeeper.ARCADE);
        world.func_72939_s();
        assertEquals(EnumDyeColor.BLACK, board.color);
    }

    @Test
    public void serverMessageBetsAndWins() {
        board.setToken(token);
        board.bet_storage = 3;
        CasinoPacketHandler.INSTANCE.sendToServer(new ServerBlockMessage(token, -2, pos));
        assertEquals(1, board.bet_storage);
        CasinoPacketHandler.INSTANCE.sendToServer(new ServerBlockMessage(token, 5, pos));
        assertEquals(6, board.bet_storage);
        CasinoPacketHandler.INSTANCE.sendToServer(new ServerBlockMessage(token, -9, pos));
        assertEquals(0, board.bet_storage);
        assertSame(Item.func_150898_a(Blocks.field_150350_a), board.getToken());
    }

    @Test
    public void clientMessagesGoToTheClientOnly() {
        ByteBuf buf = Unpooled.buffer();
        new ClientBlockMessage(false, 3).toBytes(buf);
        ClientBlockMessage read = new ClientBlockMessage();
        read.fromBytes(buf);
        assertEquals(3, read.getMenu());
        assertFalse(read.isEnoughCoins());
        CasinoPacketHandler.INSTANCE.sendTo(read, player);
        CasinoPacketHandler.INSTANCE.sendTo(new ClientPlayerMessage(true), player);
        try {
            CasinoPacketHandler.INSTANCE.sendToServer(new ClientPlayerMessage(true));
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void guiHandlerPairsEveryScreenWithItsContainer() {
        GuiHandler handler = new GuiHandler();
        for (GuiID id : GuiID.values()) {
            Container container = (Container) handler.getServerGuiElement(id.ordinal(), player, world, 1, 2, 3);
            GuiContainer screen = (GuiContainer) handler.getClientGuiElement(id.ordinal(), player, world, 1, 2, 3);
            assertEquals(container.getClass(), screen.field_147002_h.getClass());
        }
        int videopoker = GuiID.VIDEOPOKER.ordinal();
        assertEquals(1, ((GuiCasino) handler.getClientGuiElement(videopoker, player, world, 1, 2, 3)).table);
        place(CasinoKeeper.CARDTABLE_WIDE_RED);
        assertEquals(2, ((GuiCasino) handler.getClientGuiElement(videopoker, player, world, 1, 2, 3)).table);
        place(CasinoKeeper.ARCADE);
        assertEquals(0, ((GuiCasino) handler.getClientGuiElement(videopoker, player, world, 1, 2, 3)).table);
        assertNull(handler.getServerGuiElement(videopoker, player, world, 0, 0, 0));
        assertNull(handler.getClientGuiElement(videopoker, player, world, 0, 0, 0));
    }

    @Test
    public void playOpensTheGameOfTheModule() throws Exception {
        click(176, 166, 120, 60);
        assertEquals(GuiCardTable.class, mc.field_71462_r.getClass());
        board.func_70299_a(0, new ItemStack(CasinoKeeper.MODULE_VIDEOPOKER));
        click(176, 166, 120, 60);
        assertEquals(GuiVideoPoker.class, mc.field_71462_r.getClass());
        assertEquals(ContainerVideoPoker.class, player.field_71070_bA.getClass());
    }

    @Test
    public void videoPokerRoundByClicks() throws Exception {
        board.func_70299_a(0, new ItemStack(CasinoKeeper.MODULE_VIDEOPOKER));
        click(176, 166, 120, 60);
        TileEntityCasino poker = ((GuiCasino) mc.field_71462_r).tc;
        click(256, 256, 83, 205);
        assertEquals(0, poker.turnstate);
        board.setToken(token);
        board.bet_storage = 5;
        click(256, 256, 83, 205);
        assertEquals(2, poker.turnstate);
        assertEquals(4, board.bet_storage);
        int held = poker.getCard(0);
        click(256, 256, 6, 25);
        assertTrue(poker.getFlag(0));
        click(256, 256, 83, 205);
        assertEquals(4, poker.turnstate);
        assertEquals(held, poker.getCard(0));
        click(256, 256, 0, 0);
    }

    @Test
    public void videoPokerPaysItsTable() {
        String[] names = { "Royal Flush", "Straight Flush", "Four of a Kind", "Full House", "Flush", "Straight", "Straight",
                "Three of a Kind", "Two Pair", "Jacks or Better", "Nothing" };
        int[][] hands = { { 0, 9, 10, 11, 12, 250 }, { 1, 2, 3, 4, 5, 50 }, { 5, 18, 31, 44, 0, 25 }, { 5, 18, 31, 6, 19, 9 },
                { 0, 2, 4, 6, 8, 6 }, { 0, 14, 2, 16, 4, 4 }, { 0, 22, 10, 11, 12, 4 }, { 5, 18, 31, 6, 20, 3 }, { 5, 18, 6, 19, 0, 2 },
                { 10, 23, 1, 2, 16, 1 }, { 9, 22, 1, 2, 16, 0 } };
        TileEntityCasino poker = new net.fenvoza.mod.tileentities.minigames.TileEntityVideoPoker(board, pos);
        board.setToken(token);
        for (int i = 0; i < hands.length; i++) {
            board.bet_storage = 1;
            poker.start();
            for (int card = 0; card < 5; card++) {
                poker.cards[card] = hands[i][card];
                poker.actionTouch(card);
            }
            poker.actionTouch(5);
            assertEquals(names[i], poker.getString(0));
            assertEquals(hands[i][5], board.bet_storage);
        }
    }
}
