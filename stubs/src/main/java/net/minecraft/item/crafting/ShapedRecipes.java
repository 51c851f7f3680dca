// Stand-in for Minecraft's ShapedRecipes: a pattern of width by height ingredients that may sit
// anywhere in the 3x3 grid, every other slot empty.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class ShapedRecipes implements IRecipe
{
    private final int width;
    private final int height;
    private final ItemStack[] input;
    private final ItemStack output;

    public ShapedRecipes(int width, int height, ItemStack[] input, ItemStack output)
    {
        this.width = width;
        this.height = height;
        this.input = input;
        this.output = output;
    }

    @Override
    public boolean matches(ItemStack[] grid)
    {
        // Unlike Minecraft, the pattern is not also tried mirrored left to right.
        for (int left = 0; left <= 3 - width; left++)
        {
            for (int top = 0; top <= 3 - height; top++)
            {
                if (matchesAt(grid, left, top))
                {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean matchesAt(ItemStack[] grid, int left, int top)
    {
        for (int row = 0; row < 3; row++)
        {
            for (int column = 0; column < 3; column++)
            {
                boolean inPattern = column >= left && column < left + width && row >= top && row < top + height;
                ItemStack wanted = inPattern ? input[(row - top) * width + column - left] : null;
                ItemStack found = grid[row * 3 + column];
                // Minecraft lets a wanted damage of 32767 match any damage; this stub always
                // compares the damage exactly.
                if (wanted == null ? found != null : found == null || found.func_77973_b() != wanted.func_77973_b() || found.func_77952_i() != wanted.func_77952_i())
                {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public ItemStack func_77571_b()
    {
        return output;
    }

    // The pattern: rows split by " / ", slots by ", ".
    @Override
    public String toString()
    {
        StringBuilder pattern = new StringBuilder();
        for (int i = 0; i < input.length; i++)
        {
            pattern.append(i == 0 ? "" : i % width == 0 ? " / " : ", ").append(input[i] == null ? "empty" : input[i]);
        }
        return pattern.toString();
    }
}
