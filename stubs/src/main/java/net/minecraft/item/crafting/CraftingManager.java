// Stand-in for Minecraft's CraftingManager: the list of crafting recipes, which starts with the
// game's own torch recipe.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager
{
    private static final CraftingManager INSTANCE = new CraftingManager();

    private final List<IRecipe> recipes = new ArrayList<IRecipe>();

    /**
     * Minecraft fills the list with all its recipes; this stub adds only the torch recipe.
     */
    private CraftingManager()
    {
        addRecipe(new ItemStack(Blocks.field_150478_aa, 4), "X", "#", 'X', Items.field_151044_h, '#', Items.field_151055_y);
    }

    public static CraftingManager func_77594_a()
    {
        return INSTANCE;
    }

    public List<IRecipe> func_77592_b()
    {
        return recipes;
    }

    // A shaped pattern: its rows, then each key with the item, block or stack it stands for.
    public void addRecipe(ItemStack output, Object... pattern)
    {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        // Unlike Minecraft, rows given as one String[] first argument are not read here.
        while (pattern[i] instanceof String)
        {
            rows.add((String) pattern[i++]);
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i < pattern.length; i += 2)
        {
            Object ingredient = pattern[i + 1];
            keys.put((Character) pattern[i], ingredient instanceof Item ? new ItemStack((Item) ingredient) : ingredient instanceof Block ? new ItemStack((Block) ingredient, 1) : (ItemStack) ingredient);
        }
        int width = rows.get(0).length();
        ItemStack[] input = new ItemStack[width * rows.size()];
        for (int slot = 0; slot < input.length; slot++)
        {
            input[slot] = keys.get(rows.get(slot / width).charAt(slot % width));
        }
        recipes.add(new ShapedRecipes(width, rows.size(), input, output));
    }
}
