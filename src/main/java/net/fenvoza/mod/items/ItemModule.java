package net.fenvoza.mod.items;

import net.fenvoza.mod.CasinoKeeper.GuiID;
import net.minecraft.item.Item;

/** A minigame module: put in slot 0 of a card table, it opens its game there. */
public class ItemModule extends Item {

    public final GuiID game;

    public ItemModule(GuiID game){
        this.game = game;
    }
}
