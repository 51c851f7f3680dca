// Stand-in for Forge's GameRegistry: registers items, crafting recipes and fuel handlers.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.fml.common.IFuelHandler;

/**
 * Registers items and recipes and totals fuel handlers' burn times; unlike Forge's generic
 * register, this stub's register takes only items, which it stores in Item's registry.
 */
public class GameRegistry
{
    private static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();

    public static Item register(Item item)
    {
        if (Item.field_150901_e.containsKey(item.getRegistryName()))
        {
            throw new IllegalArgumentException("An item is already registered as " + item.getRegistryName());
        }
        Item.field_150901_e.putObject(item.getRegistryName(), item);
        return item;
    }

    public static void addRecipe(ItemStack output, Object... pattern)
    {
        CraftingManager.func_77594_a().addRecipe(output, pattern);
    }

    public static void registerFuelHandler(IFuelHandler handler)
    {
        fuelHandlers.add(handler);
    }

    // The furnace's burn time: the most any handler gives.
    public static int getFuelValue(ItemStack fuel)
    {
        int burnTime = 0;
        for (IFuelHandler handler : fuelHandlers)
        {
            burnTime = Math.max(burnTime, handler.getBurnTime(fuel));
        }
        return burnTime;
    }
}
