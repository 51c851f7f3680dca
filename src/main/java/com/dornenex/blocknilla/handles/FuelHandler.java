/*
 * Gives coal dust a fixed furnace burn time and every other item stack zero.
 */
package com.dornenex.blocknilla.handles;

import com.dornenex.blocknilla.items.RegisterItems;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.IFuelHandler;

public class FuelHandler implements IFuelHandler {

    @Override
    public int getBurnTime(ItemStack fuel) {
        if (fuel.func_77973_b().equals(RegisterItems.coal_dust)) {
            return 178;
        }
        // Zero means this handler adds no burn time for any other item.
        return 0;
    }
}
