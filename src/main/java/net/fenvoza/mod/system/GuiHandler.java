/*
 * Resolves a numeric GUI ID and a block position into the screen objects for the casino and arcade
 * blocks. getServerGuiElement builds a Container and getClientGuiElement builds the matching Gui
 * for the same ID. Both methods read the tile entity at the position, return null when there is
 * none, and compare ID against GuiID ordinals in a chain of if tests. The arcade and card table
 * screens take the TileEntityBoard directly as an IInventory. Each minigame ID instead wraps the
 * board in a freshly constructed minigame tile entity together with the position. On the client,
 * minigame screens also receive a table code derived from the block type at the position.
 */
package net.fenvoza.mod.system;

import net.fenvoza.mod.CasinoKeeper.GuiID;
import net.fenvoza.mod.blocks.BlockCardTableBase;
import net.fenvoza.mod.blocks.BlockCardTableWide;
import net.fenvoza.mod.container.ContainerArcade;
import net.fenvoza.mod.container.ContainerCardTable;
import net.fenvoza.mod.container.minigames.Container2048;
import net.fenvoza.mod.container.minigames.ContainerAceyDeucey;
import net.fenvoza.mod.container.minigames.ContainerBaccarat;
import net.fenvoza.mod.container.minigames.ContainerBlackJack;
import net.fenvoza.mod.container.minigames.ContainerColumns;
import net.fenvoza.mod.container.minigames.ContainerCraps;
import net.fenvoza.mod.container.minigames.ContainerFreeCell;
import net.fenvoza.mod.container.minigames.ContainerHalma;
import net.fenvoza.mod.container.minigames.ContainerKlondike;
import net.fenvoza.mod.container.minigames.ContainerMeanMinos;
import net.fenvoza.mod.container.minigames.ContainerMemory;
import net.fenvoza.mod.container.minigames.ContainerMinesweeper;
import net.fenvoza.mod.container.minigames.ContainerMysticSquare;
import net.fenvoza.mod.container.minigames.ContainerPyramid;
import net.fenvoza.mod.container.minigames.ContainerRougeEtNoir;
import net.fenvoza.mod.container.minigames.ContainerRoulette;
import net.fenvoza.mod.container.minigames.ContainerSicBo;
import net.fenvoza.mod.container.minigames.ContainerSlotMachine;
import net.fenvoza.mod.container.minigames.ContainerSnake;
import net.fenvoza.mod.container.minigames.ContainerSokoban;
import net.fenvoza.mod.container.minigames.ContainerSpider;
import net.fenvoza.mod.container.minigames.ContainerSudoku;
import net.fenvoza.mod.container.minigames.ContainerTetris;
import net.fenvoza.mod.container.minigames.ContainerTriPeak;
import net.fenvoza.mod.container.minigames.ContainerVideoPoker;
import net.fenvoza.mod.gui.GuiArcade;
import net.fenvoza.mod.gui.GuiCardTable;
import net.fenvoza.mod.gui.minigames.Gui2048;
import net.fenvoza.mod.gui.minigames.GuiAceyDeucey;
import net.fenvoza.mod.gui.minigames.GuiBaccarat;
import net.fenvoza.mod.gui.minigames.GuiBlackJack;
import net.fenvoza.mod.gui.minigames.GuiColumns;
import net.fenvoza.mod.gui.minigames.GuiCraps;
import net.fenvoza.mod.gui.minigames.GuiFreeCell;
import net.fenvoza.mod.gui.minigames.GuiHalma;
import net.fenvoza.mod.gui.minigames.GuiKlondike;
import net.fenvoza.mod.gui.minigames.GuiMeanMinos;
import net.fenvoza.mod.gui.minigames.GuiMemory;
import net.fenvoza.mod.gui.minigames.GuiMinesweeper;
import net.fenvoza.mod.gui.minigames.GuiMysticSquare;
import net.fenvoza.mod.gui.minigames.GuiPyramid;
import net.fenvoza.mod.gui.minigames.GuiRougeEtNoir;
import net.fenvoza.mod.gui.minigames.GuiRoulette;
import net.fenvoza.mod.gui.minigames.GuiSicBo;
import net.fenvoza.mod.gui.minigames.GuiSlotMachine;
import net.fenvoza.mod.gui.minigames.GuiSnake;
import net.fenvoza.mod.gui.minigames.GuiSokoban;
import net.fenvoza.mod.gui.minigames.GuiSpider;
import net.fenvoza.mod.gui.minigames.GuiSudoku;
import net.fenvoza.mod.gui.minigames.GuiTetris;
import net.fenvoza.mod.gui.minigames.GuiTriPeak;
import net.fenvoza.mod.gui.minigames.GuiVideoPoker;
import net.fenvoza.mod.tileentities.TileEntityBoard;
import net.fenvoza.mod.tileentities.minigames.TileEntity2048;
import net.fenvoza.mod.tileentities.minigames.TileEntityAceyDeucey;
import net.fenvoza.mod.tileentities.minigames.TileEntityBaccarat;
import net.fenvoza.mod.tileentities.minigames.TileEntityBlackJack;
import net.fenvoza.mod.tileentities.minigames.TileEntityColumns;
import net.fenvoza.mod.tileentities.minigames.TileEntityCraps;
import net.fenvoza.mod.tileentities.minigames.TileEntityFreeCell;
import net.fenvoza.mod.tileentities.minigames.TileEntityHalma;
import net.fenvoza.mod.tileentities.minigames.TileEntityKlondike;
import net.fenvoza.mod.tileentities.minigames.TileEntityMeanMinos;
import net.fenvoza.mod.tileentities.minigames.TileEntityMemory;
import net.fenvoza.mod.tileentities.minigames.TileEntityMinesweeper;
import net.fenvoza.mod.tileentities.minigames.TileEntityMysticSquare;
import net.fenvoza.mod.tileentities.minigames.TileEntityPyramid;
import net.fenvoza.mod.tileentities.minigames.TileEntityRougeEtNoir;
import net.fenvoza.mod.tileentities.minigames.TileEntityRoulette;
import net.fenvoza.mod.tileentities.minigames.TileEntitySicBo;
import net.fenvoza.mod.tileentities.minigames.TileEntitySlotMachine;
import net.fenvoza.mod.tileentities.minigames.TileEntitySnake;
import net.fenvoza.mod.tileentities.minigames.TileEntitySokoban;
import net.fenvoza.mod.tileentities.minigames.TileEntitySpider;
import net.fenvoza.mod.tileentities.minigames.TileEntitySudoku;
import net.fenvoza.mod.tileentities.minigames.TileEntityTetris;
import net.fenvoza.mod.tileentities.minigames.TileEntityTriPeak;
import net.fenvoza.mod.tileentities.minigames.TileEntityVideoPoker;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Holds no fields, so every call works only from its arguments and the world it is given, and the
 * same instance can answer both methods.
 */
public class GuiHandler implements IGuiHandler {
    
    /**
     * Returns the Container paired with the Gui that getClientGuiElement builds for the same ID,
     * each side constructing its own wrapper over the board at the same position. Any ID without a
     * branch, or a position with no tile entity, yields null.
     */
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        // x, y and z are the coordinates passed in by the caller; the TileEntity returned for this
        // position is the only world state the branches below read.
        BlockPos pos = new BlockPos(x, y, z);
        TileEntity te = world.func_175625_s(pos);
        // A position without a tile entity skips every branch and reaches the final return null,
        // so no cast below is ever attempted on null.
        if (te != null) {
            // Because ID is compared with ordinal(), the numbers follow the declaration order of
            // the GuiID constants, and the code that opens the screen must pass the ordinal of the
            // same constant. Distinct constants have distinct ordinals, so at most one branch can
            // match a given ID.
            if (ID == GuiID.ARCADE.ordinal() && te instanceof TileEntityBoard) {
                return new ContainerArcade(player.field_71071_by, (IInventory) te);
            }
            // The instanceof guard means an ARCADE or CARDTABLE request on any other kind of tile
            // entity matches no branch, since every later test compares against a different
            // ordinal, and it ends at return null.
            if (ID == GuiID.CARDTABLE.ordinal() && te instanceof TileEntityBoard) {
                return new ContainerCardTable(player.field_71071_by, (IInventory) te);
            }
            // Minigame branches have no instanceof guard, so the cast requires the tile entity
            // here to be a TileEntityBoard, otherwise Java throws ClassCastException. The lookup
            // is repeated with the same pos, and the board is wrapped in a new TileEntityBaccarat
            // that this method hands only to the container.
            if (ID == GuiID.BACCARAT.ordinal()) {
                return new ContainerBaccarat(player.field_71071_by, new TileEntityBaccarat((TileEntityBoard) world.func_175625_s(pos), pos));
            }
            if (ID == GuiID.BLACKJACK.ordinal()) {
                return new ContainerBlackJack(player.field_71071_by, new TileEntityBlackJack((TileEntityBoard) world.func_175625_s(pos), pos));
            }
            if (ID == GuiID.MEMORY.ordinal()) {
                return new ContainerMemory(player.field_71071_by, new TileEntityMemory((TileEntityBoard) world.func_175625_s(pos), pos));
            }
            if (ID == GuiID.ROULETTE.ordinal()) {
                return new ContainerRoulette(player.field_71071_by, new TileEntityRoulette((TileEntityBoard) world.func_175625_s(pos), pos));
            }
            if (ID == GuiID.MYSTICSQUARE.ordinal()) {
                return new ContainerMysticSquare(player.field_71071_by, new TileEntityMysticSquare((TileEntityBoard) world.func_175625_s(pos), pos));
            }
            if (ID == GuiID.PYRAMID.ordinal()) {
                return new ContainerPyramid(player.field_71071_by, new TileEntityPyramid((TileEntityBoard) world.func_175625_s(pos), pos));
            }
            if (ID == GuiID.SUDOKU.ordinal()) {
                return new ContainerSudoku(player.field_71071_by, new TileEntitySudoku((TileEntityBoard) world.func_175625_s(pos), pos));
            }
            if (ID == GuiID.TRIPEAK.ordinal()) {
                return new ContainerTriPeak(player.field_71071_by, new TileEntityTriPeak((TileEntityBoard) world.func_175625_s(pos), pos));
            }
            if (ID == GuiID.ACEYDEUCEY.ordinal()) {
                return new ContainerAceyDeucey(player.field_71071_by, new TileEntityAceyDeucey((TileEntityBoard) world.func_175625_s(pos), pos));
            }
            if (ID == GuiID.HALMA.ordinal()) {
                return new ContainerHalma(player.field_71071_by, new TileEntityHalma((TileEntityBoard) world.func_175625_s(pos), pos));
            }
            if (ID == GuiID.ROUGEETNOIR.ordinal()) {
                return new ContainerRougeEtNoir(player.field_71071_by, new TileEntityRougeEtNoir((TileEntityBoard) world.func_175625_s(pos), pos));
            }
            // For example, a request whose ID equals GuiID.CRAPS.ordinal() fails every earlier
            // test and returns a ContainerCraps over a new TileEntityCraps built from this board
            // and pos.
            if (ID == GuiID.CRAPS.ordinal()) {
                return new ContainerCraps(player.field_71071_by, new TileEntityCraps((TileEntityBoard) world.func_175625_s(pos), pos));
            }
            if (ID == GuiID.SICBO.ordinal()) {
                return new ContainerSicBo(player.field_71071_by, new TileEntitySicBo((TileEntityBoard) world.func_175625_s(pos), pos));
            }
            if (ID == GuiID.KLONDIKE.ordinal()) {
                return new ContainerKlondike(player.field_71071_by, new TileEntityKlondike((TileEntityBoard) world.func_175625_s(pos), pos));
            }
            if (ID == GuiID.FREECELL.ordinal()) {
                return new ContainerFreeCell(player.field_71071_by, new TileEntityFreeCell((TileEntityBoard) world.func_175625_s(pos), pos));
            }
            if (ID == GuiID.SPIDER.ordinal()) {
                return new ContainerSpider(player.field_71071_by, new TileEntitySpider((TileEntityBoard) world.func_175625_s(pos), pos));
            }
            if (ID == GuiID.VIDEOPOKER.ordinal()) {
                return new ContainerVideoPoker(player.field_71071_by, new TileEntityVideoPoker((TileEntityBoard) world.func_175625_s(pos), pos));
            }
            if (ID == GuiID.MINESWEEPER.ordinal()) {
                return new ContainerMinesweeper(player.field_71071_by, new TileEntityMinesweeper((TileEntityBoard) world.func_175625_s(pos), pos));
            }
            if (ID == GuiID.TETRIS.ordinal()) {
                return new ContainerTetris(player.field_71071_by, new TileEntityTetris((TileEntityBoard) world.func_175625_s(pos), pos));
            }
            if (ID == GuiID.COLUMNS.ordinal()) {
                return new ContainerColumns(player.field_71071_by, new TileEntityColumns((TileEntityBoard) world.func_175625_s(pos), pos));
            }
            if (ID == GuiID.MEANMINOS.ordinal()) {
                return new ContainerMeanMinos(player.field_71071_by, new TileEntityMeanMinos((TileEntityBoard) world.func_175625_s(pos), pos));
            }
            if (ID == GuiID.SOKOBAN.ordinal()) {
                return new ContainerSokoban(player.field_71071_by, new TileEntitySokoban((TileEntityBoard) world.func_175625_s(pos), pos));
            }
            // These tests run in a different order from getClientGuiElement, where _2048 comes
            // before TETRIS and SNAKE before SOKOBAN; since only one ordinal can match, the order
            // has no effect on which object is returned.
            if (ID == GuiID._2048.ordinal()) {
                return new Container2048(player.field_71071_by, new TileEntity2048((TileEntityBoard) world.func_175625_s(pos), pos));
            }
            if (ID == GuiID.SNAKE.ordinal()) {
                return new ContainerSnake(player.field_71071_by, new TileEntitySnake((TileEntityBoard) world.func_175625_s(pos), pos));
            }
            // When a minigame is added, it needs a branch both here and in getClientGuiElement,
            // because an ID present on only one side gets null from the other method.
            if (ID == GuiID.SLOTMACHINE.ordinal()) {
                return new ContainerSlotMachine(player.field_71071_by, new TileEntitySlotMachine((TileEntityBoard) world.func_175625_s(pos), pos));
            }
        }
        // Reached for an unknown ID, for an ARCADE or CARDTABLE ID whose tile entity is not a
        // TileEntityBoard, or when there is no tile entity at the position.
        return null;
    }
    
    /**
     * Builds the Gui for the same IDs the server method handles. Unlike getServerGuiElement, it
     * reuses te in each minigame cast instead of looking it up again. It also passes a table code
     * to every minigame screen, but not to GuiArcade or GuiCardTable.
     */
    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        BlockPos pos = new BlockPos(x, y, z);
        TileEntity te = world.func_175625_s(pos);
        if (te != null) {
            // The arcade and card table screens are returned before the table code is computed, so
            // those IDs never inspect the block at pos.
            if (ID == GuiID.ARCADE.ordinal() && te instanceof TileEntityBoard) {
                return new GuiArcade(player.field_71071_by, (IInventory) te);
            }
            if (ID == GuiID.CARDTABLE.ordinal() && te instanceof TileEntityBoard) {
                return new GuiCardTable(player.field_71071_by, (IInventory) te);
            }
            // 1 = base card table, 2 = wide card table, 0 = other block
            int table = (world.func_180495_p(pos).func_177230_c() instanceof BlockCardTableBase ? 1 : 
                        (world.func_180495_p(pos).func_177230_c() instanceof BlockCardTableWide ? 2 : 0));
            // The table code computed above is passed unchanged as the last constructor argument
            // of whichever minigame screen matches. The base-table test runs first, so it decides
            // the value whenever both instanceof tests would hold.
            if (ID == GuiID.BACCARAT.ordinal()) {
                return new GuiBaccarat(player.field_71071_by, new TileEntityBaccarat((TileEntityBoard) te, pos), table);
            }
            // The client builds its own minigame wrapper around te, which is a separate object
            // from the one the server-side container received, even though both use the same
            // position.
            if (ID == GuiID.BLACKJACK.ordinal()) {
                return new GuiBlackJack(player.field_71071_by, new TileEntityBlackJack((TileEntityBoard) te, pos), table);
            }
            if (ID == GuiID.MEMORY.ordinal()) {
                return new GuiMemory(player.field_71071_by, new TileEntityMemory((TileEntityBoard) te, pos), table);
            }
            if (ID == GuiID.ROULETTE.ordinal()) {
                return new GuiRoulette(player.field_71071_by, new TileEntityRoulette((TileEntityBoard) te, pos), table);
            }
            if (ID == GuiID.MYSTICSQUARE.ordinal()) {
                return new GuiMysticSquare(player.field_71071_by, new TileEntityMysticSquare((TileEntityBoard) te, pos), table);
            }
            if (ID == GuiID.PYRAMID.ordinal()) {
                return new GuiPyramid(player.field_71071_by, new TileEntityPyramid((TileEntityBoard) te, pos), table);
            }
            if (ID == GuiID.SUDOKU.ordinal()) {
                return new GuiSudoku(player.field_71071_by, new TileEntitySudoku((TileEntityBoard) te, pos), table);
            }
            if (ID == GuiID.TRIPEAK.ordinal()) {
                return new GuiTriPeak(player.field_71071_by, new TileEntityTriPeak((TileEntityBoard) te, pos), table);
            }
            if (ID == GuiID.ACEYDEUCEY.ordinal()) {
                return new GuiAceyDeucey(player.field_71071_by, new TileEntityAceyDeucey((TileEntityBoard) te, pos), table);
            }
            if (ID == GuiID.HALMA.ordinal()) {
                return new GuiHalma(player.field_71071_by, new TileEntityHalma((TileEntityBoard) te, pos), table);
            }
            if (ID == GuiID.ROUGEETNOIR.ordinal()) {
                return new GuiRougeEtNoir(player.field_71071_by, new TileEntityRougeEtNoir((TileEntityBoard) te, pos), table);
            }
            // For example, a request whose ID equals GuiID.CRAPS.ordinal() at a position whose
            // block is a BlockCardTableWide returns a GuiCraps constructed with table 2.
            if (ID == GuiID.CRAPS.ordinal()) {
                return new GuiCraps(player.field_71071_by, new TileEntityCraps((TileEntityBoard) te, pos), table);
            }
            if (ID == GuiID.SICBO.ordinal()) {
                return new GuiSicBo(player.field_71071_by, new TileEntitySicBo((TileEntityBoard) te, pos), table);
            }
            if (ID == GuiID.KLONDIKE.ordinal()) {
                return new GuiKlondike(player.field_71071_by, new TileEntityKlondike((TileEntityBoard) te, pos), table);
            }
            if (ID == GuiID.FREECELL.ordinal()) {
                return new GuiFreeCell(player.field_71071_by, new TileEntityFreeCell((TileEntityBoard) te, pos), table);
            }
            if (ID == GuiID.SPIDER.ordinal()) {
                return new GuiSpider(player.field_71071_by, new TileEntitySpider((TileEntityBoard) te, pos), table);
            }
            if (ID == GuiID.VIDEOPOKER.ordinal()) {
                return new GuiVideoPoker(player.field_71071_by, new TileEntityVideoPoker((TileEntityBoard) te, pos), table);
            }
            if (ID == GuiID.MINESWEEPER.ordinal()) {
                return new GuiMinesweeper(player.field_71071_by, new TileEntityMinesweeper((TileEntityBoard) te, pos), table);
            }
            // The order of these tests differs from the server method, but distinct ordinals mean
            // it never changes which screen is returned.
            if (ID == GuiID._2048.ordinal()) {
                return new Gui2048(player.field_71071_by, new TileEntity2048((TileEntityBoard) te, pos), table);
            }
            if (ID == GuiID.TETRIS.ordinal()) {
                return new GuiTetris(player.field_71071_by, new TileEntityTetris((TileEntityBoard) te, pos), table);
            }
            if (ID == GuiID.COLUMNS.ordinal()) {
                return new GuiColumns(player.field_71071_by, new TileEntityColumns((TileEntityBoard) te, pos), table);
            }
            if (ID == GuiID.MEANMINOS.ordinal()) {
                return new GuiMeanMinos(player.field_71071_by, new TileEntityMeanMinos((TileEntityBoard) te, pos), table);
            }
            if (ID == GuiID.SNAKE.ordinal()) {
                return new GuiSnake(player.field_71071_by, new TileEntitySnake((TileEntityBoard) te, pos), table);
            }
            if (ID == GuiID.SOKOBAN.ordinal()) {
                return new GuiSokoban(player.field_71071_by, new TileEntitySokoban((TileEntityBoard) te, pos), table);
            }
            if (ID == GuiID.SLOTMACHINE.ordinal()) {
                return new GuiSlotMachine(player.field_71071_by, new TileEntitySlotMachine((TileEntityBoard) te, pos), table);
            }
        }
        // Same fallthrough as on the server side: an unknown ID, a missing tile entity, or an
        // ARCADE or CARDTABLE ID on a tile entity that is not a board.
        return null;
    }
}
