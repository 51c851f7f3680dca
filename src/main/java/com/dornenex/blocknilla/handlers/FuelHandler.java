/*
 * Gives coal_dust a furnace burn time through Forge's fuel-handler hook, and returns 0 for every
 * other item, so this handler adds no fuel value to them.
 */
package com.dornenex.blocknilla.handlers;

import com.dornenex.blocknilla.items.RegisterItems;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.IFuelHandler;

public class FuelHandler implements IFuelHandler
{
    @Override
    public int getBurnTime(ItemStack fuel)
    {
        if (fuel.func_77973_b().equals(RegisterItems.coal_dust))
        {
            return 178;
        }
        return 0;
    }
}
