package net.fenvoza.mod.blocks;

import net.fenvoza.mod.CasinoKeeper.GuiID;

/** The wide card table; its minigames are drawn on the wide table. */
public class BlockCardTableWide extends BlockBoard {

    public BlockCardTableWide(){
        super(GuiID.CARDTABLE);
    }
}
