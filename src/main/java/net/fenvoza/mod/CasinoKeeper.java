/*
 * Creates the mod's blocks, items and texture locations and registers them with Forge. The static
 * fields build every block and item as the class loads, and each factory call also adds its object
 * to BLOCKS or ITEMS. preInit reads the config file, registers those two lists and the board tile
 * entity. init then registers the GUI handler and three network messages. GuiID ordinals are the
 * screen ids that blocks and containers pass to openGui.
 */
package net.fenvoza.mod;

import static net.fenvoza.mod.CasinoKeeper.GuiID.*;

import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import net.fenvoza.mod.blocks.BlockBoard;
import net.fenvoza.mod.blocks.BlockCardTableBase;
import net.fenvoza.mod.blocks.BlockCardTableWide;
import net.fenvoza.mod.items.ItemModule;
import net.fenvoza.mod.network.ClientBlockMessage;
import net.fenvoza.mod.network.ClientPlayerMessage;
import net.fenvoza.mod.network.ServerBlockMessage;
import net.fenvoza.mod.system.CasinoPacketHandler;
import net.fenvoza.mod.system.GuiHandler;
import net.fenvoza.mod.tileentities.TileEntityBoard;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * MODID is the namespace for every registry name and texture path built below.
 */
@Mod(modid = CasinoKeeper.MODID)
public class CasinoKeeper {

	/**
	 * Changing this value changes every block, item, tile entity and texture id, because all of
	 * them are built from it.
	 */
	public static final String MODID = "fenvoza";

	/**
	 * Forge fills this with the mod object, and openGui calls pass it so that the GUI handler
	 * registered in init is the one used.
	 */
	@Mod.Instance
	public static CasinoKeeper instance;

	/** From the config file: whole stacks of tokens move in one tick. */
	public static boolean config_fastload = false;

	/** The screens of GuiHandler; an ID is the ordinal. */
	public enum GuiID {
		/**
		 * A screen's id is its ordinal, so the order matters: ARCADE is 0, CARDTABLE 1, BACCARAT
		 * 2. Inserting or reordering constants changes which screen an id opens, and it shifts
		 * every id after the change.
		 */
		ARCADE, CARDTABLE,
		BACCARAT, BLACKJACK, MEMORY, ROULETTE, MYSTICSQUARE, PYRAMID, SUDOKU, TRIPEAK, ACEYDEUCEY, HALMA, ROUGEETNOIR, CRAPS, SICBO,
		KLONDIKE, FREECELL, SPIDER, VIDEOPOKER, MINESWEEPER, TETRIS, COLUMNS, MEANMINOS, SOKOBAN, _2048, SNAKE, SLOTMACHINE
	}

	/**
	 * Each call resolves to the mod's GUI folder; for example, texture("cards") gives
	 * fenvoza:textures/gui/cards.png.
	 */
	public static final ResourceLocation
		TEXTURE_CARDTABLE = texture("cardtable"),
		TEXTURE_TABLE_BASE = texture("table_base"),
		TEXTURE_TABLE_WIDE = texture("table_wide"),
		TEXTURE_ARCADE = texture("arcade"),
		TEXTURE_CARDS = texture("cards"),
		TEXTURE_EXTRA = texture("extra");

	/**
	 * These lists must be declared above the Block and Item constants. Static fields initialize in
	 * text order, so if the lists came later they would still be null when base, wide, block and
	 * module add to them.
	 */
	private static final List<Block> BLOCKS = new ArrayList<Block>();
	private static final List<Item> ITEMS = new ArrayList<Item>();

	/**
	 * Each call builds a new BlockCardTableBase named cardtable_base_<colour> and queues it in
	 * BLOCKS for preInit.
	 */
	public static final Block
		CARDTABLE_BASE_WHITE = base("white"),
		CARDTABLE_BASE_ORANGE = base("orange"),
		CARDTABLE_BASE_MAGENTA = base("magenta"),
		CARDTABLE_BASE_LIGHTBLUE = base("lightblue"),
		CARDTABLE_BASE_YELLOW = base("yellow"),
		CARDTABLE_BASE_LIME = base("lime"),
		CARDTABLE_BASE_PINK = base("pink"),
		CARDTABLE_BASE_GRAY = base("gray"),
		CARDTABLE_BASE_SILVER = base("silver"),
		CARDTABLE_BASE_CYAN = base("cyan"),
		CARDTABLE_BASE_PURPLE = base("purple"),
		CARDTABLE_BASE_BLUE = base("blue"),
		CARDTABLE_BASE_BROWN = base("brown"),
		CARDTABLE_BASE_GREEN = base("green"),
		CARDTABLE_BASE_RED = base("red");

	/**
	 * Each call builds a new BlockCardTableWide named cardtable_wide_<colour> and queues it in
	 * BLOCKS.
	 */
	public static final Block
		CARDTABLE_WIDE_BLACK = wide("black"),
		CARDTABLE_WIDE_WHITE = wide("white"),
		CARDTABLE_WIDE_ORANGE = wide("orange"),
		CARDTABLE_WIDE_MAGENTA = wide("magenta"),
		CARDTABLE_WIDE_LIGHTBLUE = wide("lightblue"),
		CARDTABLE_WIDE_YELLOW = wide("yellow"),
		CARDTABLE_WIDE_LIME = wide("lime"),
		CARDTABLE_WIDE_PINK = wide("pink"),
		CARDTABLE_WIDE_GRAY = wide("gray"),
		CARDTABLE_WIDE_SILVER = wide("silver"),
		CARDTABLE_WIDE_CYAN = wide("cyan"),
		CARDTABLE_WIDE_PURPLE = wide("purple"),
		CARDTABLE_WIDE_BLUE = wide("blue"),
		CARDTABLE_WIDE_BROWN = wide("brown"),
		CARDTABLE_WIDE_GREEN = wide("green"),
		CARDTABLE_WIDE_RED = wide("red");

	/**
	 * GuiID.ARCADE is qualified here because this field, also named ARCADE, hides the statically
	 * imported enum constant.
	 */
	public static final Block ARCADE = block("arcade", new BlockBoard(GuiID.ARCADE));

	/**
	 * Each module item carries its GuiID, which ContainerCardTable later uses to open that game's
	 * screen.
	 */
	public static final Item
		MODULE_BACCARAT = module(BACCARAT),
		MODULE_BLACKJACK = module(BLACKJACK),
		MODULE_MEMORY = module(MEMORY),
		MODULE_ROULETTE = module(ROULETTE),
		MODULE_MYSTICSQUARE = module(MYSTICSQUARE),
		MODULE_PYRAMID = module(PYRAMID),
		MODULE_SUDOKU = module(SUDOKU),
		MODULE_TRIPEAK = module(TRIPEAK),
		MODULE_ACEYDEUCEY = module(ACEYDEUCEY),
		MODULE_HALMA = module(HALMA),
		MODULE_ROUGEETNOIR = module(ROUGEETNOIR),
		MODULE_CRAPS = module(CRAPS),
		MODULE_SICBO = module(SICBO),
		MODULE_KLONDIKE = module(KLONDIKE),
		MODULE_FREECELL = module(FREECELL),
		MODULE_SPIDER = module(SPIDER),
		MODULE_VIDEOPOKER = module(VIDEOPOKER),
		MODULE_MINESWEEPER = module(MINESWEEPER),
		MODULE_TETRIS = module(TETRIS),
		MODULE_COLUMNS = module(COLUMNS),
		MODULE_MEANMINOS = module(MEANMINOS),
		MODULE_SOKOBAN = module(SOKOBAN),
		MODULE_2048 = module(_2048),
		MODULE_SNAKE = module(SNAKE),
		MODULE_SLOTMACHINE = module(SLOTMACHINE);

	private static ResourceLocation texture(String name){
		return new ResourceLocation(MODID, "textures/gui/" + name + ".png");
	}

	private static Block base(String colour){
		return block("cardtable_base_" + colour, new BlockCardTableBase());
	}

	private static Block wide(String colour){
		return block("cardtable_wide_" + colour, new BlockCardTableWide());
	}

	/**
	 * setRegistryName returns the block itself, so the same object goes into BLOCKS and into the
	 * field.
	 */
	private static Block block(String name, Block block){
		BLOCKS.add(block.setRegistryName(MODID, name));
		return block;
	}

	private static Item module(GuiID game){
		// The id is built from the enum name, lower-cased with underscores removed: _2048 becomes
		// module_2048 and ROUGEETNOIR becomes module_rougeetnoir.
		Item item = new ItemModule(game).setRegistryName(MODID, "module_" + game.name().toLowerCase().replace("_", ""));
		ITEMS.add(item);
		return item;
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws IOException {
		// Plain key=value lines; without the file or the key, fastload is off.
		Properties config = new Properties();
		// If the file is missing, config stays empty, getProperty returns null, and
		// parseBoolean(null) gives false.
		if(event.getSuggestedConfigurationFile().exists()){
			// The reader is closed by try-with-resources, and a read failure propagates out of
			// preInit as an IOException.
			try(FileReader reader = new FileReader(event.getSuggestedConfigurationFile())){
				config.load(reader);
			}
		}
		// parseBoolean is true only for "true" in any case, so a value such as "yes" or "1" leaves
		// fastload off.
		config_fastload = Boolean.parseBoolean(config.getProperty("fastload"));

		// Registration uses the lists filled during class loading, so any block or item not made
		// through block() or module() is never registered.
		for(Block block : BLOCKS){
			ForgeRegistries.BLOCKS.register(block);
		}
		for(Item item : ITEMS){
			ForgeRegistries.ITEMS.register(item);
		}
		// Tile entities of this type are saved and loaded under the id fenvoza:board.
		GameRegistry.registerTileEntity(TileEntityBoard.class, new ResourceLocation(MODID, "board"));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event){
		// GuiHandler turns the GuiID ordinals passed to openGui into containers and screens.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
		// Discriminators 0, 1 and 2 must stay unique and identical on both sides. Only the first
		// message is handled on the server; the other two are handled on the client.
		CasinoPacketHandler.INSTANCE.registerMessage(ServerBlockMessage.Handler.class,  ServerBlockMessage.class,  0, Side.SERVER);
		CasinoPacketHandler.INSTANCE.registerMessage(ClientBlockMessage.Handler.class,  ClientBlockMessage.class,  1, Side.CLIENT);
		CasinoPacketHandler.INSTANCE.registerMessage(ClientPlayerMessage.Handler.class, ClientPlayerMessage.class, 2, Side.CLIENT);
	}
}
