/*
 * Removes from the crafting manager each recipe whose output is the torch block's item. It walks
 * the live recipe list with its iterator so entries can be deleted during the loop without a
 * concurrent-modification error.
 */
package com.dornenex.blocknilla.recipes;

import java.util.Iterator;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

public class RecipeTweaker
{

    public static void tweakVanillaRecipes()
    {
        List<IRecipe> recipeList = CraftingManager.func_77594_a().func_77592_b();
        Iterator<IRecipe> remover = recipeList.iterator();
        while (remover.hasNext()) //remove vanilla recipes of certain items
        {
            ItemStack itemStack = remover.next().func_77571_b();

            // Recipes can report a null output; those are skipped so the item lookup below is
            // never called on null.
            if (itemStack != null)
            {

                if (itemStack.func_77973_b().equals(Item.func_150898_a(Blocks.field_150478_aa)))
                {
                    remover.remove();
                }
            }
        }
    }
}
