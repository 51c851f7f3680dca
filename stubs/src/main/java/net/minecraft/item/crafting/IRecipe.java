// Stand-in for Minecraft's IRecipe: a crafting recipe and its output.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe
{
    // The 3x3 crafting grid, row by row, null where a slot is empty.
    boolean matches(ItemStack[] grid);

    ItemStack func_77571_b();
}
