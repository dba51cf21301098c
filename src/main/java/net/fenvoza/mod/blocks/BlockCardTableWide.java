/*
 * A board block bound to the CARDTABLE screen, like the base table.
 */
package net.fenvoza.mod.blocks;

import net.fenvoza.mod.CasinoKeeper.GuiID;

public class BlockCardTableWide extends BlockBoard {

	public BlockCardTableWide(){
		super(GuiID.CARDTABLE);
	}
}
