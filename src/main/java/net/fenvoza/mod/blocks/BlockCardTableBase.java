/*
 * A board block bound to the CARDTABLE screen, opened on every right-click.
 */
package net.fenvoza.mod.blocks;

import net.fenvoza.mod.CasinoKeeper.GuiID;

public class BlockCardTableBase extends BlockBoard {

	public BlockCardTableBase(){
		super(GuiID.CARDTABLE);
	}
}
