/*
 * Keeps a card table's five-slot inventory and a count of deposited tokens, and moves tokens
 * between an input slot and an output slot on each tick. Slot 2 feeds tokens into bet_storage
 * while transfer_in is set, slot 3 receives them back while transfer_out is set, and slot 4
 * records which item the stored tokens are. The counter, bet_low, bet_high, isCreative and the
 * slots are written to NBT, and that same NBT is the client sync payload for both the update
 * packet and the update tag. The tick also sets color from the block standing at this position.
 */
package net.fenvoza.mod.tileentities;

import javax.annotation.Nullable;

import net.fenvoza.mod.CasinoKeeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;

public class TileEntityBoard extends TileEntity implements IInventory, ITickable{
	
    /**
     * Fixed at five slots: 2 is the deposit slot, 3 the payout slot, and 4 holds the token item as
     * a single-item stack. func_145839_a rebuilds the list at the same size.
     */
    public NonNullList<ItemStack> inventory = NonNullList.<ItemStack>func_191197_a(5, ItemStack.field_190927_a);
	
	/**
	 * Not saved to NBT. The tick rewrites it from the block at this position, and it stays BLACK
	 * only until a listed block is found.
	 */
	public EnumDyeColor color = EnumDyeColor.BLACK;
	
	/**
	 * Count of tokens held outside the slots, all of the item in slot 4. It rises by what leaves
	 * slot 2, falls by what enters slot 3, and is persisted under the key storage.
	 */
	public int bet_storage  = 0;
	public int bet_low      = 0;
	public int bet_high     = 0;

	/**
	 * Flags read by the tick. Neither is persisted, so both start false after a reload.
	 */
	public boolean transfer_in = false;
	public boolean transfer_out = false;
	
	public boolean isCreative = false;
	
	
	
    /**
     * The item form of Blocks.field_150350_a in slot 4 means no token is bound yet, and the tick
     * tests for exactly that item.
     */
    public Item getToken(){
    	return this.inventory.get(4).func_77973_b();
    }
    
    /**
     * Replaces slot 4 with a fresh stack of the item, discarding what was there.
     */
    public void setToken(Item newtoken){
    	this.inventory.set(4, new ItemStack(newtoken));
    }
	
	
	
	// ================================= //
	// === GUI CONFIGURATIONS =========== //
	// ================================= //
	
	
	/** Returns the number of slots in the inventory. */
    public int func_70302_i_(){
        // Always 5, because the list is created and rebuilt at that size.
        return this.inventory.size();
    }

    /** Returns the stack in slot i */
    public ItemStack func_70301_a(int slot){
        // Indexes outside 0 to 4 are not checked here and go straight to the list.
        return this.inventory.get(slot);
    }

    /** Removes from an inventory slot (first arg) up to a specified number (second arg) of items and returns them in a
     *  new stack. */
    public ItemStack func_70298_a(int index, int count){
        return ItemStackHelper.func_188382_a(this.inventory, index, count);
    }

    /** Removes a stack from the given slot and returns it. */
    public ItemStack func_70304_b(int index){
        return ItemStackHelper.func_188383_a(this.inventory, index);
    }

    /** Sets the given item stack to the specified slot in the inventory. */
    public void func_70299_a(int index, ItemStack stack){
        // flag is true only when the incoming stack is non-empty and both comparisons against the
        // old stack pass, so it marks a write that changes nothing.
        ItemStack itemstack = this.inventory.get(index);
        boolean flag = !stack.func_190926_b() && stack.func_77969_a(itemstack) && ItemStack.func_77970_a(stack, itemstack);
        this.inventory.set(index, stack);
        // The clamp runs after the stack is stored, and the list holds that same object, so the
        // stored stack is trimmed too: a stack of 70 ends at 64.
        if(stack.func_190916_E() > this.func_70297_j_()){
            stack.func_190920_e(this.func_70297_j_());
        }
        // Only slot 0 marks the tile entity changed here, and only when the new stack differs from
        // the old one. Writes to other slots rely on the tick or the caller.
        if(index == 0 && !flag){
            this.func_70296_d();
        }
    }

    /** Get the name of this object. */
    public String func_70005_c_(){
        return "container.cardtable";
    }

    /** Returns true if this thing is named */
    public boolean func_145818_k_(){
        return false;
    }

    
    /** Builds the packet that syncs this tile entity to clients. */
    @Nullable
    public SPacketUpdateTileEntity func_189518_D_(){
        // The whole state from func_189515_b is sent, so the client gets the same keys the save
        // file uses and applies them through onDataPacket.
        NBTTagCompound nbttagcompound = new NBTTagCompound();
        this.func_189515_b(nbttagcompound);
        int metadata = this.func_145832_p();
        return new SPacketUpdateTileEntity(this.field_174879_c, metadata, nbttagcompound);
    }
    
    /** Reads the synced data from a received update packet. */
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt){
    	// Loading through func_145839_a replaces the client's slots wholesale, because that method
    	// rebuilds the list before reading.
    	this.func_145839_a(pkt.func_148857_g());
    }
    
    public NBTTagCompound func_189517_E_() {
        // Same full NBT as the save path. handleUpdateTag below reads it back on the receiving
        // side.
        NBTTagCompound nbttagcompound = new NBTTagCompound();
        this.func_189515_b(nbttagcompound);
        return nbttagcompound;
    }
    
    public void handleUpdateTag(NBTTagCompound tag) {
        this.func_145839_a(tag);
    }

    
    /** Reads a tile entity from NBT. */
    @Override
    public void func_145839_a(NBTTagCompound compound){
        super.func_145839_a(compound);
        // Keys must match those written in func_189515_b below.
        this.bet_storage = compound.func_74762_e("storage");
        this.bet_low     = compound.func_74762_e("low");
        this.bet_high    = compound.func_74762_e("high");
        this.isCreative  = compound.func_74767_n("iscreative");
        // A fresh empty list is made before loading, so slots absent from the tag come back empty
        // instead of keeping stale stacks.
        this.inventory = NonNullList.<ItemStack>func_191197_a(5, ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(compound, this.inventory);
    }

    /** Writes a tile entity to NBT. */
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound){
        // color and the two transfer flags are not written, so they are neither saved nor synced.
        super.func_189515_b(compound);
        compound.func_74768_a("storage", this.bet_storage);
        compound.func_74768_a("low", this.bet_low);
        compound.func_74768_a("high", this.bet_high);
        compound.func_74757_a("iscreative", this.isCreative);
        ItemStackHelper.func_191282_a(compound, this.inventory);
        return compound;
    }
	
    /** Returns the maximum stack size for an inventory slot. */
    public int func_70297_j_(){
        // func_70299_a trims incoming stacks to this value. The 64s in the tick are written
        // separately and do not read it.
        return 64;
    }

	

	// ================================= //
	// === RELATED GUI ITEMS ============ //
	// ================================= //
	
	
	/** Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot. */
    public boolean func_94041_b(int index, ItemStack stack){
    	// Slot 2 refuses inserted stacks, while every other slot accepts them, including token
    	// slot 4. The last two branches give the same answer.
    	if(index == 2){
        	return false;
        }
        else if(index == 1){
        	return true;
        }
        else{
        	return true;
        }
    }

	/** Returns true if this is still the tile entity at its position and the player is within range of it. */
    public boolean isUseableByPlayer(EntityPlayer player){
        // Fails as soon as a different tile entity occupies this position. Otherwise it compares
        // the player's distance to the block centre, offset 0.5 on each axis, against 64.0.
        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }
	
	// ===========================

    public void func_174889_b(EntityPlayer player){}

    /**
     * This hook and the one above both have empty bodies, so no per-viewer state is tracked.
     */
    public void func_174886_c(EntityPlayer player){}

    /** Get the amount of fields in the tile entity. */
    public int func_174890_g(){
        // Reports one field, but func_174887_a_ returns 0 for any id and func_174885_b ignores
        // writes, so no value travels through it.
        return 1;
    }

    /** Any player may use this inventory. */
    @Override
    public boolean func_70300_a(EntityPlayer player){
        return true;
    }

    /** Empties the inventory */
    public void func_174888_l(){
    	// Every slot is emptied, token slot 4 included, while bet_storage keeps its count.
    	for(int i = 0; i < this.inventory.size(); i++){
    		this.inventory.set(i, ItemStack.field_190927_a);
    	}
    }

    @Override
    public int func_174887_a_(int id){
        return 0;
    }

    @Override
    public void func_174885_b(int id, int value){}
	
	

	// ================================= //
	// === HERE BE MAGIC ================ //
	// ================================= //
    public void func_73660_a(){
    	// Collects changes from both transfer steps, so the tile entity is marked changed at most
    	// once per tick.
    	boolean isDirty = false;

        // Move tokens from slot 2 into the storage
        if(transfer_in && this.inventory.get(2).func_190916_E() > 0 && (bet_storage == 0 || this.inventory.get(2).func_77973_b() == this.getToken())){
        	// An unbound token adopts slot 2's item before the count is taken.
        	if(this.getToken() == Item.func_150898_a(Blocks.field_150350_a)){
        		this.setToken(this.inventory.get(2).func_77973_b());
        	}
        	// With config_fastload the whole stack moves at once, otherwise one item per tick.
        	// Twenty items in slot 2 add 20 to bet_storage in one tick, or 1 on each of 20 ticks.
        	int count = (CasinoKeeper.config_fastload ? this.inventory.get(2).func_190916_E() : 1);
        	this.inventory.get(2).func_190918_g(count);
        	bet_storage += count;
        	isDirty = true;
        }
        // Move tokens from the storage into slot 3
        if(transfer_out && bet_storage > 0 && (this.inventory.get(3).func_77973_b() == this.getToken() || this.inventory.get(3).func_190926_b())){
            if(this.inventory.get(3).func_190926_b()){
            	// An empty slot gets at most 64: with fastload, storage 100 puts 64 in slot 3 and
            	// leaves 36.
            	int count = (CasinoKeeper.config_fastload ? (bet_storage >= 64 ? 64 : bet_storage) : 1);
            	this.inventory.set(3, new ItemStack(this.getToken(), count));
            	bet_storage -= count;
            	isDirty = true;
            }
            else if(this.inventory.get(3).func_190916_E() < 64){
            	// Fastload adds the free room or the stored amount, whichever is smaller. Slot 3
            	// at 50 with storage 30 has room 14, so 14 move and storage drops to 16.
            	int count = (CasinoKeeper.config_fastload ? (bet_storage >= (64 - this.inventory.get(3).func_190916_E()) ? 64 - this.inventory.get(3).func_190916_E() : bet_storage) : 1);
            	this.inventory.get(3).func_190917_f(count);
            	bet_storage -= count;
            	isDirty = true;
            }
            
            // Emptying the storage unbinds the token, so the next deposit can bind a different
            // item.
            if(bet_storage == 0){
            	this.setToken(Item.func_150898_a(Blocks.field_150350_a));
            	isDirty = true;
            }
        }
        if(isDirty){
        	this.func_70296_d();
        }

            
             // The block at this position is fetched again for each test, and the first
             // CARDTABLE_BASE_ or CARDTABLE_WIDE_ match sets the dye. A block matching none leaves
             // color as it was, and no BASE black entry is listed.
             if(this.field_145850_b.func_180495_p(this.func_174877_v()).func_177230_c() == CasinoKeeper.CARDTABLE_BASE_WHITE    ){ this.color = EnumDyeColor.WHITE;      }
        else if(this.field_145850_b.func_180495_p(this.func_174877_v()).func_177230_c() == CasinoKeeper.CARDTABLE_BASE_ORANGE   ){ this.color = EnumDyeColor.ORANGE;     }
        else if(this.field_145850_b.func_180495_p(this.func_174877_v()).func_177230_c() == CasinoKeeper.CARDTABLE_BASE_MAGENTA  ){ this.color = EnumDyeColor.MAGENTA;    }
        else if(this.field_145850_b.func_180495_p(this.func_174877_v()).func_177230_c() == CasinoKeeper.CARDTABLE_BASE_LIGHTBLUE){ this.color = EnumDyeColor.LIGHT_BLUE; }
        else if(this.field_145850_b.func_180495_p(this.func_174877_v()).func_177230_c() == CasinoKeeper.CARDTABLE_BASE_YELLOW   ){ this.color = EnumDyeColor.YELLOW;     }
        else if(this.field_145850_b.func_180495_p(this.func_174877_v()).func_177230_c() == CasinoKeeper.CARDTABLE_BASE_LIME     ){ this.color = EnumDyeColor.LIME;       }
        else if(this.field_145850_b.func_180495_p(this.func_174877_v()).func_177230_c() == CasinoKeeper.CARDTABLE_BASE_PINK     ){ this.color = EnumDyeColor.PINK;       }
        else if(this.field_145850_b.func_180495_p(this.func_174877_v()).func_177230_c() == CasinoKeeper.CARDTABLE_BASE_GRAY     ){ this.color = EnumDyeColor.GRAY;       }
        else if(this.field_145850_b.func_180495_p(this.func_174877_v()).func_177230_c() == CasinoKeeper.CARDTABLE_BASE_SILVER   ){ this.color = EnumDyeColor.SILVER;     }
        else if(this.field_145850_b.func_180495_p(this.func_174877_v()).func_177230_c() == CasinoKeeper.CARDTABLE_BASE_CYAN     ){ this.color = EnumDyeColor.CYAN;       }
        else if(this.field_145850_b.func_180495_p(this.func_174877_v()).func_177230_c() == CasinoKeeper.CARDTABLE_BASE_PURPLE   ){ this.color = EnumDyeColor.PURPLE;     }
        else if(this.field_145850_b.func_180495_p(this.func_174877_v()).func_177230_c() == CasinoKeeper.CARDTABLE_BASE_BLUE     ){ this.color = EnumDyeColor.BLUE;       }
        else if(this.field_145850_b.func_180495_p(this.func_174877_v()).func_177230_c() == CasinoKeeper.CARDTABLE_BASE_BROWN    ){ this.color = EnumDyeColor.BROWN;      }
        else if(this.field_145850_b.func_180495_p(this.func_174877_v()).func_177230_c() == CasinoKeeper.CARDTABLE_BASE_GREEN    ){ this.color = EnumDyeColor.GREEN;      }
        else if(this.field_145850_b.func_180495_p(this.func_174877_v()).func_177230_c() == CasinoKeeper.CARDTABLE_BASE_RED      ){ this.color = EnumDyeColor.RED;        }

        else if(this.field_145850_b.func_180495_p(this.func_174877_v()).func_177230_c() == CasinoKeeper.CARDTABLE_WIDE_BLACK    ){ this.color = EnumDyeColor.BLACK;      }
        else if(this.field_145850_b.func_180495_p(this.func_174877_v()).func_177230_c() == CasinoKeeper.CARDTABLE_WIDE_WHITE    ){ this.color = EnumDyeColor.WHITE;      }
        else if(this.field_145850_b.func_180495_p(this.func_174877_v()).func_177230_c() == CasinoKeeper.CARDTABLE_WIDE_ORANGE   ){ this.color = EnumDyeColor.ORANGE;     }
        else if(this.field_145850_b.func_180495_p(this.func_174877_v()).func_177230_c() == CasinoKeeper.CARDTABLE_WIDE_MAGENTA  ){ this.color = EnumDyeColor.MAGENTA;    }
        else if(this.field_145850_b.func_180495_p(this.func_174877_v()).func_177230_c() == CasinoKeeper.CARDTABLE_WIDE_LIGHTBLUE){ this.color = EnumDyeColor.LIGHT_BLUE; }
        else if(this.field_145850_b.func_180495_p(this.func_174877_v()).func_177230_c() == CasinoKeeper.CARDTABLE_WIDE_YELLOW   ){ this.color = EnumDyeColor.YELLOW;     }
        else if(this.field_145850_b.func_180495_p(this.func_174877_v()).func_177230_c() == CasinoKeeper.CARDTABLE_WIDE_LIME     ){ this.color = EnumDyeColor.LIME;       }
        else if(this.field_145850_b.func_180495_p(this.func_174877_v()).func_177230_c() == CasinoKeeper.CARDTABLE_WIDE_PINK     ){ this.color = EnumDyeColor.PINK;       }
        else if(this.field_145850_b.func_180495_p(this.func_174877_v()).func_177230_c() == CasinoKeeper.CARDTABLE_WIDE_GRAY     ){ this.color = EnumDyeColor.GRAY;       }
        else if(this.field_145850_b.func_180495_p(this.func_174877_v()).func_177230_c() == CasinoKeeper.CARDTABLE_WIDE_SILVER   ){ this.color = EnumDyeColor.SILVER;     }
        else if(this.field_145850_b.func_180495_p(this.func_174877_v()).func_177230_c() == CasinoKeeper.CARDTABLE_WIDE_CYAN     ){ this.color = EnumDyeColor.CYAN;       }
        else if(this.field_145850_b.func_180495_p(this.func_174877_v()).func_177230_c() == CasinoKeeper.CARDTABLE_WIDE_PURPLE   ){ this.color = EnumDyeColor.PURPLE;     }
        else if(this.field_145850_b.func_180495_p(this.func_174877_v()).func_177230_c() == CasinoKeeper.CARDTABLE_WIDE_BLUE     ){ this.color = EnumDyeColor.BLUE;       }
        else if(this.field_145850_b.func_180495_p(this.func_174877_v()).func_177230_c() == CasinoKeeper.CARDTABLE_WIDE_BROWN    ){ this.color = EnumDyeColor.BROWN;      }
        else if(this.field_145850_b.func_180495_p(this.func_174877_v()).func_177230_c() == CasinoKeeper.CARDTABLE_WIDE_GREEN    ){ this.color = EnumDyeColor.GREEN;      }
        else if(this.field_145850_b.func_180495_p(this.func_174877_v()).func_177230_c() == CasinoKeeper.CARDTABLE_WIDE_RED      ){ this.color = EnumDyeColor.RED;        }
        
        else if(this.field_145850_b.func_180495_p(this.func_174877_v()).func_177230_c() == CasinoKeeper.CARDTABLE_WIDE_BLACK    ){ this.color = EnumDyeColor.BLACK;      }
    }

    /** Returns true if the inventory is empty; this one never reports empty. */
	public boolean func_191420_l(){
		// Callers get false even right after func_174888_l has emptied every slot.
		return false;
	}
}
