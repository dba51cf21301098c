/*
 * Drives the mod end to end through JUnit. Before each test, a fresh CasinoKeeper runs preInit and
 * init, and a red base card table is placed at pos and right-clicked. The test then fixes a token
 * on that table's board. Helpers place blocks, click points of whatever screen is shown, and
 * assert a board slot's count together with bet_storage after a world tick. The tests cover
 * registration and config, which screen and container opens, token deposit and collect, NBT save
 * and sync, bet messages, the GUI handler, and a video poker round and pay table.
 */
package net.fenvoza.mod.tileentities;

import static net.fenvoza.mod.CasinoKeeper.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.stream.IntStream;

import org.junit.Before;
import org.junit.Test;

import net.fenvoza.mod.CasinoKeeper;
import net.fenvoza.mod.container.*;
import net.fenvoza.mod.container.minigames.ContainerVideoPoker;
import net.fenvoza.mod.gui.*;
import net.fenvoza.mod.gui.minigames.GuiVideoPoker;
import net.fenvoza.mod.network.*;
import net.fenvoza.mod.system.*;
import net.fenvoza.mod.tileentities.minigames.TileEntityVideoPoker;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class CasinoTest {

	WorldServer world = new WorldServer();
	EntityPlayerMP player = new EntityPlayerMP(world);
	/**
	 * The client singleton is shared by every test, so start rebinds its player field to this
	 * test's player.
	 */
	Minecraft mc = Minecraft.func_71410_x();
	BlockPos pos = new BlockPos(1, 2, 3);
	/**
	 * air is the item form of the air block, which the tests expect getToken to return once no
	 * token is fixed.
	 */
	Item token = new Item(), air = Item.func_150898_a(Blocks.field_150350_a);
	TileEntityBoard board;

	@Before
	public void start() throws Exception {
		instance = new CasinoKeeper();
		// startRegistersAndReadsFastload relies on this preInit leaving config_fastload false.
		instance.preInit(new FMLPreInitializationEvent(new File("no.cfg")));
		instance.init(new FMLInitializationEvent());
		mc.field_71439_g = player;
		// place right-clicks as well, so each test begins with the card table's own screen open.
		board = place(CARDTABLE_BASE_RED);
		board.setToken(token);
	}

	/** Sets the block, right-clicks it and ticks the world. */
	TileEntityBoard place(Block block) {
		world.func_175656_a(pos, block.func_176223_P());
		// The state, hand and facing are passed as null; only the world, position and player are
		// given.
		block.func_180639_a(world, pos, null, player, null, null, 0, 0, 0);
		world.func_72939_s();
		return (TileEntityBoard) world.func_175625_s(pos);
	}

	/** Draws the screen shown, a game's 256 x 256 or a board's 176 x 166, and clicks a point of it. */
	void click(int x, int y) throws Exception {
		boolean game = mc.field_71462_r instanceof GuiCasino;
		mc.field_71462_r.func_73863_a(0, 0, 0);
		// The offsets centre the screen in a 427 x 240 area: a game lands at (427 - 256) / 2 = 85
		// and (240 - 256) / 2 = -8, and a board at 125 and 37. So click(10, 60) on a board hits
		// 135, 97.
		mc.field_71462_r.click((427 - (game ? 256 : 176)) / 2 + x, (240 - (game ? 256 : 166)) / 2 + y);
	}

	/**
	 * A game counts as open only when both the client screen and the player's open container have
	 * the expected classes.
	 */
	void opened(Class<?> screen, Class<?> container) {
		assertEquals(screen, mc.field_71462_r.getClass());
		assertEquals(container, player.field_71070_bA.getClass());
	}

	/**
	 * An empty slot must report a count of 0 here, as the later checks with count 0 need.
	 */
	void check(int slot, int count, int stored) {
		assertEquals(count, board.func_70301_a(slot).func_190916_E());
		assertEquals(stored, board.bet_storage);
	}

	void tick(int slot, int count, int stored) {
		// The board moves tokens between slots and storage only on a tick, so the tick comes
		// before the check.
		world.func_72939_s();
		check(slot, count, stored);
	}

	@Test
	public void startRegistersAndReadsFastload() throws Exception {
		assertFalse(config_fastload);
		File config = File.createTempFile("fenvoza", ".cfg");
		config.deleteOnExit();
		// Writing fastload=true and rerunning preInit on this file must flip config_fastload to
		// true.
		Files.write(config.toPath(), "fastload=true".getBytes());
		instance.preInit(new FMLPreInitializationEvent(config));
		assertTrue(config_fastload);
		assertSame(CARDTABLE_WIDE_RED, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(MODID, "cardtable_wide_red")));
		assertSame(MODULE_2048, ForgeRegistries.ITEMS.getValue(new ResourceLocation(MODID, "module_2048")));
		assertEquals(new ResourceLocation(MODID, "board"), TileEntity.REGISTRY.get(TileEntityBoard.class));
	}

	@Test
	public void rightClickOpensTheBoardScreen() {
		place(CARDTABLE_WIDE_RED);
		opened(GuiCardTable.class, ContainerCardTable.class);
		place(ARCADE);
		opened(GuiArcade.class, ContainerArcade.class);
	}

	@Test
	public void depositFixesTheTokenAndRefusesOthers() throws Exception {
		board.setToken(air);
		// Container slot 1 feeds board slot 2, and the check below reads that slot.
		player.field_71070_bA.field_75151_b.get(1).func_75215_d(new ItemStack(token, 3));
		click(10, 60);
		// Without fastload one token moves per tick: the 3 tokens become 2 in slot 2 and 1 in
		// storage, and the first deposit fixes air to this token.
		tick(2, 2, 1);
		assertSame(token, board.getToken());
		board.func_70299_a(2, new ItemStack(new Item(), 5));
		// A stack of another item is refused, so slot 2 keeps its 5 and storage stays at 1.
		tick(2, 5, 1);
		config_fastload = true;
		board.func_70299_a(2, new ItemStack(token, 20));
		// With fastload the whole stack goes in within one tick: 1 + 20 = 21 stored.
		tick(2, 0, 21);
	}

	@Test
	public void collectCapsTopsUpAndResetsTheToken() throws Exception {
		config_fastload = true;
		board.bet_storage = 150;
		click(65, 60);
		// Out fills slot 3 up to 64 in one fastload tick, leaving 150 - 64 = 86.
		tick(3, 64, 86);
		board.func_70299_a(3, new ItemStack(token, 50));
		board.bet_storage = 30;
		// A slot that holds 50 is topped up by 14, so 30 - 14 = 16 are left.
		tick(3, 64, 16);
		board.func_70299_a(3, new ItemStack(token, 50));
		board.bet_storage = 5;
		// Only 5 are left, so slot 3 ends at 55 and storage at 0, which also clears the token back
		// to air.
		tick(3, 55, 0);
		assertSame(air, board.getToken());
	}

	@Test
	public void saveLoadAndSync() {
		board.bet_storage = 7;
		board.isCreative = true;
		board.func_70299_a(3, new ItemStack(token, 12));
		// The board is copied three ways: loaded reads written NBT, synced reads the update
		// packet, and tagged reads the update tag. Each copy must carry the creative flag, the
		// token, slot 3 and storage.
		TileEntityBoard loaded = new TileEntityBoard(), synced = new TileEntityBoard(), tagged = new TileEntityBoard();
		loaded.func_145839_a(board.func_189515_b(new NBTTagCompound()));
		synced.onDataPacket(null, board.func_189518_D_());
		tagged.handleUpdateTag(board.func_189517_E_());
		for (TileEntityBoard copy : new TileEntityBoard[] { synced, tagged, loaded }) {
			assertTrue(copy.isCreative);
			assertSame(token, copy.getToken());
			// check reads the board field, so that field is pointed at each copy in turn.
			board = copy;
			check(3, 12, 7);
		}
		// Reading an empty compound leaves slot 3 empty and storage at 0.
		loaded.func_145839_a(new NBTTagCompound());
		check(3, 0, 0);
	}

	@Test
	public void colourFollowsTheBlock() {
		assertEquals(EnumDyeColor.RED, board.color);
		// place returns the new board, so each colour is read from that block's own tile entity.
		assertEquals(EnumDyeColor.LIGHT_BLUE, place(CARDTABLE_WIDE_LIGHTBLUE).color);
		assertEquals(EnumDyeColor.BLACK, place(ARCADE).color);
	}

	@Test
	public void serverMessageBetsAndWins() {
		board.bet_storage = 3;
		for (int amount : new int[] { -2, 5, -9 }) {
			CasinoPacketHandler.INSTANCE.sendToServer(new ServerBlockMessage(token, amount, pos));
			// Trace: 3 - 2 = 1, then 1 + 5 = 6, then a bet of 9 against 6 leaves 0 rather than a
			// negative store.
			assertEquals(amount == 5 ? 6 : amount == -2 ? 1 : 0, board.bet_storage);
		}
		// Emptying storage through a message also resets the token to air.
		assertSame(air, board.getToken());
		CasinoPacketHandler.INSTANCE.sendToServer(new ServerBlockMessage(token, 5, new BlockPos(0, 0, 0)));
		player.field_70163_u = 20;
		CasinoPacketHandler.INSTANCE.sendToServer(new ServerBlockMessage(token, 5, pos));
		// Neither a message for another position nor one sent after the player moves to y 20
		// changes storage from 0.
		assertEquals(0, board.bet_storage);
	}

	@Test
	public void clientMessagesGoToTheClientOnly() {
		CasinoPacketHandler.INSTANCE.sendTo(new ClientBlockMessage(false, 3), player);
		CasinoPacketHandler.INSTANCE.sendTo(new ClientPlayerMessage(true), player);
		try {
			// Client messages may go to a player, but sending one to the server must throw
			// IllegalStateException.
			CasinoPacketHandler.INSTANCE.sendToServer(new ClientPlayerMessage(true));
			fail();
		} catch (IllegalStateException expected) {
		}
	}

	@Test
	public void guiHandlerPairsEveryScreenWithItsContainer() {
		GuiHandler handler = new GuiHandler();
		for (GuiID id : GuiID.values()) {
			Object container = handler.getServerGuiElement(id.ordinal(), player, world, 1, 2, 3);
			// For every GuiID, the client screen's container must have the same class as the
			// server element.
			assertEquals(container.getClass(), ((GuiContainer) handler.getClientGuiElement(id.ordinal(), player, world, 1, 2, 3)).field_147002_h.getClass());
		}
		int poker = GuiID.VIDEOPOKER.ordinal(), table = 0;
		for (Block block : new Block[] { ARCADE, CARDTABLE_BASE_RED, CARDTABLE_WIDE_RED }) {
			place(block);
			// The screen's table field counts 0 for ARCADE, 1 for the base table and 2 for the
			// wide table.
			assertEquals(table++, ((GuiCasino) handler.getClientGuiElement(poker, player, world, 1, 2, 3)).table);
		}
		// No board stands at 0, 0, 0, so both sides return null.
		assertNull(handler.getServerGuiElement(poker, player, world, 0, 0, 0));
		assertNull(handler.getClientGuiElement(poker, player, world, 0, 0, 0));
	}

	@Test
	public void playOpensTheGameOfTheModule() throws Exception {
		// With slot 0 empty, Play leaves the card table screen and container open.
		click(120, 60);
		opened(GuiCardTable.class, ContainerCardTable.class);
		board.func_70299_a(0, new ItemStack(MODULE_VIDEOPOKER));
		click(120, 60);
		opened(GuiVideoPoker.class, ContainerVideoPoker.class);
	}

	@Test
	public void videoPokerRoundByClicks() throws Exception {
		playOpensTheGameOfTheModule();
		TileEntityCasino poker = ((GuiCasino) mc.field_71462_r).tc;
		board.bet_storage = 0;
		click(83, 205);
		// With nothing stored, the start button cannot bet, so turnstate stays 0.
		assertEquals(0, poker.turnstate);
		board.bet_storage = 5;
		click(83, 205);
		assertEquals(2, poker.turnstate);
		// With 5 stored, start bets one token, leaving 4 and setting turnstate 2.
		check(3, 0, 4);
		int held = poker.getCard(0), free = poker.getCard(1);
		// A click at 6, 25 toggles the hold flag of card 0.
		click(6, 25);
		assertTrue(poker.getFlag(0));
		click(83, 205);
		assertEquals(4, poker.turnstate);
		assertEquals(held, poker.getCard(0));
		assertNotEquals(free, poker.getCard(1));
		// After the draw, held card 0 is unchanged and card 1 is replaced from index 5 on. All
		// five cards stay distinct because they come from one shuffled 52-card deck.
		assertEquals(5, IntStream.range(0, 5).map(poker::getCard).distinct().count());
		click(0, 0);
	}

	@Test
	public void videoPokerPaysItsTable() {
		String[] names = { "Royal Flush", "Straight Flush", "Four of a Kind", "Full House", "Flush", "Straight", "Straight",
				"Three of a Kind", "Two Pair", "Jacks or Better", "Nothing" };
		// Each row holds five card codes (rank = code % 13 with ace 0, suit = code / 13) and then
		// the payout. For example, 0, 22, 10, 11, 12 is ace and ten to king across two suits: a
		// broadway straight that is not a flush, paying 4.
		int[][] hands = { { 0, 9, 10, 11, 12, 250 }, { 1, 2, 3, 4, 5, 50 }, { 5, 18, 31, 44, 0, 25 }, { 5, 18, 31, 6, 19, 9 },
				{ 0, 2, 4, 6, 8, 6 }, { 0, 14, 2, 16, 4, 4 }, { 0, 22, 10, 11, 12, 4 }, { 5, 18, 31, 6, 20, 3 }, { 5, 18, 6, 19, 0, 2 },
				{ 10, 23, 1, 2, 16, 1 }, { 9, 22, 1, 2, 16, 0 } };
		// A separate poker table is built on the same board, so its bets and payouts change this
		// board's storage.
		TileEntityCasino poker = new TileEntityVideoPoker(board, pos);
		for (int i = 0; i < hands.length; i++) {
			board.bet_storage = 1;
			// Each round stores one token and start bets it, so storage afterwards equals the
			// payout alone.
			poker.start();
			System.arraycopy(hands[i], 0, poker.cards, 0, 5);
			// Overwriting the hand and holding all five means action 5 draws nothing and scores
			// exactly these cards.
			Arrays.fill(poker.flags, true);
			poker.actionTouch(5);
			assertEquals(names[i], poker.getString(0));
			check(3, 0, hands[i][5]);
		}
	}
}
