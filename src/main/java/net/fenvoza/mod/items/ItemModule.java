package net.fenvoza.mod.items;

import net.fenvoza.mod.CasinoKeeper.GuiID;
import net.minecraft.item.Item;

/** Opens its game from slot 0 of a card table. */
public class ItemModule extends Item {

	public final GuiID game;

	public ItemModule(GuiID game){
		this.game = game;
	}
}
