package net.fenvoza.mod.blocks;

import net.fenvoza.mod.CasinoKeeper.GuiID;

/** The card table; its minigames are drawn on the base table. */
public class BlockCardTableBase extends BlockBoard {

    public BlockCardTableBase(){
        super(GuiID.CARDTABLE);
    }
}
