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

@Mod(modid = CasinoKeeper.MODID)
public class CasinoKeeper {

	public static final String MODID = "fenvoza";

	@Mod.Instance
	public static CasinoKeeper instance;

	/** From the config file: whole stacks of tokens move in one tick. */
	public static boolean config_fastload = false;

	/** The screens of GuiHandler; an ID is the ordinal. */
	public enum GuiID {
		ARCADE, CARDTABLE,
		BACCARAT, BLACKJACK, MEMORY, ROULETTE, MYSTICSQUARE, PYRAMID, SUDOKU, TRIPEAK, ACEYDEUCEY, HALMA, ROUGEETNOIR, CRAPS, SICBO,
		KLONDIKE, FREECELL, SPIDER, VIDEOPOKER, MINESWEEPER, TETRIS, COLUMNS, MEANMINOS, SOKOBAN, _2048, SNAKE, SLOTMACHINE
	}

	public static final ResourceLocation TEXTURE_CARDTABLE = texture("cardtable");
	public static final ResourceLocation TEXTURE_TABLE_BASE = texture("table_base");
	public static final ResourceLocation TEXTURE_TABLE_WIDE = texture("table_wide");
	public static final ResourceLocation TEXTURE_ARCADE = texture("arcade");
	public static final ResourceLocation TEXTURE_CARDS = texture("cards");
	public static final ResourceLocation TEXTURE_EXTRA = texture("extra");

	private static final List<Block> BLOCKS = new ArrayList<Block>();
	private static final List<Item> ITEMS = new ArrayList<Item>();

	public static final Block CARDTABLE_BASE_WHITE = base("white");
	public static final Block CARDTABLE_BASE_ORANGE = base("orange");
	public static final Block CARDTABLE_BASE_MAGENTA = base("magenta");
	public static final Block CARDTABLE_BASE_LIGHTBLUE = base("lightblue");
	public static final Block CARDTABLE_BASE_YELLOW = base("yellow");
	public static final Block CARDTABLE_BASE_LIME = base("lime");
	public static final Block CARDTABLE_BASE_PINK = base("pink");
	public static final Block CARDTABLE_BASE_GRAY = base("gray");
	public static final Block CARDTABLE_BASE_SILVER = base("silver");
	public static final Block CARDTABLE_BASE_CYAN = base("cyan");
	public static final Block CARDTABLE_BASE_PURPLE = base("purple");
	public static final Block CARDTABLE_BASE_BLUE = base("blue");
	public static final Block CARDTABLE_BASE_BROWN = base("brown");
	public static final Block CARDTABLE_BASE_GREEN = base("green");
	public static final Block CARDTABLE_BASE_RED = base("red");

	public static final Block CARDTABLE_WIDE_BLACK = wide("black");
	public static final Block CARDTABLE_WIDE_WHITE = wide("white");
	public static final Block CARDTABLE_WIDE_ORANGE = wide("orange");
	public static final Block CARDTABLE_WIDE_MAGENTA = wide("magenta");
	public static final Block CARDTABLE_WIDE_LIGHTBLUE = wide("lightblue");
	public static final Block CARDTABLE_WIDE_YELLOW = wide("yellow");
	public static final Block CARDTABLE_WIDE_LIME = wide("lime");
	public static final Block CARDTABLE_WIDE_PINK = wide("pink");
	public static final Block CARDTABLE_WIDE_GRAY = wide("gray");
	public static final Block CARDTABLE_WIDE_SILVER = wide("silver");
	public static final Block CARDTABLE_WIDE_CYAN = wide("cyan");
	public static final Block CARDTABLE_WIDE_PURPLE = wide("purple");
	public static final Block CARDTABLE_WIDE_BLUE = wide("blue");
	public static final Block CARDTABLE_WIDE_BROWN = wide("brown");
	public static final Block CARDTABLE_WIDE_GREEN = wide("green");
	public static final Block CARDTABLE_WIDE_RED = wide("red");

	public static final Block ARCADE = block("arcade", new BlockBoard(GuiID.ARCADE));

	public static final Item MODULE_BACCARAT = module(BACCARAT);
	public static final Item MODULE_BLACKJACK = module(BLACKJACK);
	public static final Item MODULE_MEMORY = module(MEMORY);
	public static final Item MODULE_ROULETTE = module(ROULETTE);
	public static final Item MODULE_MYSTICSQUARE = module(MYSTICSQUARE);
	public static final Item MODULE_PYRAMID = module(PYRAMID);
	public static final Item MODULE_SUDOKU = module(SUDOKU);
	public static final Item MODULE_TRIPEAK = module(TRIPEAK);
	public static final Item MODULE_ACEYDEUCEY = module(ACEYDEUCEY);
	public static final Item MODULE_HALMA = module(HALMA);
	public static final Item MODULE_ROUGEETNOIR = module(ROUGEETNOIR);
	public static final Item MODULE_CRAPS = module(CRAPS);
	public static final Item MODULE_SICBO = module(SICBO);
	public static final Item MODULE_KLONDIKE = module(KLONDIKE);
	public static final Item MODULE_FREECELL = module(FREECELL);
	public static final Item MODULE_SPIDER = module(SPIDER);
	public static final Item MODULE_VIDEOPOKER = module(VIDEOPOKER);
	public static final Item MODULE_MINESWEEPER = module(MINESWEEPER);
	public static final Item MODULE_TETRIS = module(TETRIS);
	public static final Item MODULE_COLUMNS = module(COLUMNS);
	public static final Item MODULE_MEANMINOS = module(MEANMINOS);
	public static final Item MODULE_SOKOBAN = module(SOKOBAN);
	public static final Item MODULE_2048 = module(_2048);
	public static final Item MODULE_SNAKE = module(SNAKE);
	public static final Item MODULE_SLOTMACHINE = module(SLOTMACHINE);

	private static ResourceLocation texture(String name){
		return new ResourceLocation(MODID, "textures/gui/" + name + ".png");
	}

	private static Block base(String colour){
		return block("cardtable_base_" + colour, new BlockCardTableBase());
	}

	private static Block wide(String colour){
		return block("cardtable_wide_" + colour, new BlockCardTableWide());
	}

	private static Block block(String name, Block block){
		BLOCKS.add(block.setRegistryName(MODID, name));
		return block;
	}

	private static Item module(GuiID game){
		Item item = new ItemModule(game).setRegistryName(MODID, "module_" + game.name().toLowerCase().replace("_", ""));
		ITEMS.add(item);
		return item;
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws IOException {
		// Plain key=value lines; without the file or the key, fastload is off.
		Properties config = new Properties();
		if(event.getSuggestedConfigurationFile().exists()){
			try(FileReader reader = new FileReader(event.getSuggestedConfigurationFile())){
				config.load(reader);
			}
		}
		config_fastload = Boolean.parseBoolean(config.getProperty("fastload"));

		for(Block block : BLOCKS){
			ForgeRegistries.BLOCKS.register(block);
		}
		for(Item item : ITEMS){
			ForgeRegistries.ITEMS.register(item);
		}
		GameRegistry.registerTileEntity(TileEntityBoard.class, new ResourceLocation(MODID, "board"));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event){
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
		CasinoPacketHandler.INSTANCE.registerMessage(ServerBlockMessage.Handler.class,  ServerBlockMessage.class,  0, Side.SERVER);
		CasinoPacketHandler.INSTANCE.registerMessage(ClientBlockMessage.Handler.class,  ClientBlockMessage.class,  1, Side.CLIENT);
		CasinoPacketHandler.INSTANCE.registerMessage(ClientPlayerMessage.Handler.class, ClientPlayerMessage.class, 2, Side.CLIENT);
	}
}
