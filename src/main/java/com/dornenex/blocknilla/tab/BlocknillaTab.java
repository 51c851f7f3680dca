/*
 * Creative tab for the mod whose icon is a redstone dust stack.
 */
package com.dornenex.blocknilla.tab;

import com.dornenex.blocknilla.items.RegisterItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class BlocknillaTab extends CreativeTabs{

	public BlocknillaTab(String tabName) {
		super(tabName);
	}

    @Override
    public ItemStack func_78016_d()
    {
        // A new stack is built on each call from the item field, which must already be set.
        return new ItemStack(RegisterItems.redstone_dust);
    }
}
