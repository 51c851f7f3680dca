/*
 * Adds shaped crafting recipes: nine of a dust in a full 3x3 grid make one of its source item,
 * plus a replacement torch recipe. Vanilla materials are added during init. Other mods' materials
 * are added in postInit, and only when that mod's flag is set. Mod outputs are fetched from the
 * item registry by namespace and path at the moment each recipe is added.
 */
package com.dornenex.blocknilla.recipes;

import com.dornenex.blocknilla.items.RegisterItems;
import com.dornenex.blocknilla.mods.ActuallyAdditions;
import com.dornenex.blocknilla.mods.DeepResonance;
import com.dornenex.blocknilla.mods.ExtremeReactors;
import com.dornenex.blocknilla.mods.Forestry;
import com.dornenex.blocknilla.mods.MysticalAgriculture;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Recipes
{

    /**
     * Runs in init after RecipeTweaker has removed the torch recipes, so the torch recipe added
     * here is not caught by that removal.
     */
    public static void registerRecipes()
    {
        //registeres dust recipes
        registerDustsRecipes();

        //registeres miscelaneous recipes
        registerMiscellaneous();
    }

    /**
     * A one-wide, two-tall shape with the C item above the S item, yielding a stack of 2. Because
     * the shape is that small, it can sit in any column of the grid.
     */
    private static void registerMiscellaneous()
    {
        //torch
        GameRegistry.addRecipe(new ItemStack(Blocks.field_150478_aa, 2), new Object[]
        {"C", "S", 'C', Items.field_151044_h, 'S', Items.field_151055_y});
    }

    /**
     * Each pattern is three rows of "SSS" with 'S' bound to one dust, so only a grid filled with
     * nine of that dust matches. For example, nine coal_dust give one item of the output's type.
     */
    private static void registerDustsRecipes()
    {
        //minecraft
        GameRegistry.addRecipe(new ItemStack(Items.field_151044_h, 1), new Object[]
        {"SSS", "SSS", "SSS", 'S', RegisterItems.coal_dust});
        GameRegistry.addRecipe(new ItemStack(Items.field_151042_j, 1), new Object[]
        {"SSS", "SSS", "SSS", 'S', RegisterItems.iron_dust});
        GameRegistry.addRecipe(new ItemStack(Items.field_151137_ax, 1), new Object[]
        {"SSS", "SSS", "SSS", 'S', RegisterItems.redstone_dust});
        GameRegistry.addRecipe(new ItemStack(Items.field_151043_k, 1), new Object[]
        {"SSS", "SSS", "SSS", 'S', RegisterItems.gold_dust});
        GameRegistry.addRecipe(new ItemStack(Items.field_151045_i, 1), new Object[]
        {"SSS", "SSS", "SSS", 'S', RegisterItems.diamond_dust});
        GameRegistry.addRecipe(new ItemStack(Items.field_151166_bC, 1), new Object[]
        {"SSS", "SSS", "SSS", 'S', RegisterItems.emerald_dust});
        // The third ItemStack argument sets metadata 4, so this output is that variant rather than
        // the default metadata 0.
        GameRegistry.addRecipe(new ItemStack(Items.field_151100_aR, 1, 4), new Object[]
        {"SSS", "SSS", "SSS", 'S', RegisterItems.lapis_dust});
    }

    /**
     * Called from postInit after the compatibility checks; each block runs only if its mod's flag
     * was set. Each output comes from the item registry via ResourceLocation(modid, name), so the
     * strings in the mod classes must match that mod's registry paths exactly.
     */
    public static void registerDustsFromMods()
    {
        if (Forestry.hasForestry)
        {
            GameRegistry.addRecipe(new ItemStack(Item.field_150901_e.func_82594_a(new ResourceLocation(Forestry.modid, Forestry.ingot_apatite)), 1), new Object[]
            {"SSS", "SSS", "SSS", 'S', RegisterItems.forestry_apatite_dust});

            GameRegistry.addRecipe(new ItemStack(Item.field_150901_e.func_82594_a(new ResourceLocation(Forestry.modid, Forestry.ingot_copper)), 1), new Object[]
            {"SSS", "SSS", "SSS", 'S', RegisterItems.forestry_copper_dust});

            GameRegistry.addRecipe(new ItemStack(Item.field_150901_e.func_82594_a(new ResourceLocation(Forestry.modid, Forestry.ingot_tin)), 1), new Object[]
            {"SSS", "SSS", "SSS", 'S', RegisterItems.forestry_tin_dust});
        }

        if (ActuallyAdditions.hasActuallyAdditions)
        {
            // The output is one item_misc with metadata 5 taken from ActuallyAdditions, which
            // selects the black quartz variant.
            GameRegistry.addRecipe(new ItemStack(Item.field_150901_e.func_82594_a(new ResourceLocation(ActuallyAdditions.modid, ActuallyAdditions.item_misc_black_quartz)), 1, ActuallyAdditions.item_misc_black_quartz_meta), new Object[]
            {"SSS", "SSS", "SSS", 'S', RegisterItems.actuallyadditions_black_quartz_dust});
        }

        if (DeepResonance.hasDeepResonance)
        {
            GameRegistry.addRecipe(new ItemStack(Item.field_150901_e.func_82594_a(new ResourceLocation(DeepResonance.modid, DeepResonance.resonating_plate)), 1), new Object[]
            {"SSS", "SSS", "SSS", 'S', RegisterItems.deepresonance_resonating_dust});
        }

        if (ExtremeReactors.hasExtremeReactors)
        {
            // Both reactor recipes look up the same ingotmetals item and differ only in metadata:
            // 0 for yellorite, 1 for cyanite.
            GameRegistry.addRecipe(new ItemStack(Item.field_150901_e.func_82594_a(new ResourceLocation(ExtremeReactors.modid, ExtremeReactors.yellorite_ingot)), 1, ExtremeReactors.yellorite_meta), new Object[]
            {"SSS", "SSS", "SSS", 'S', RegisterItems.extremereactors_yellorite_dust});

            GameRegistry.addRecipe(new ItemStack(Item.field_150901_e.func_82594_a(new ResourceLocation(ExtremeReactors.modid, ExtremeReactors.cyanite_ingot)), 1, ExtremeReactors.cyanite_meta), new Object[]
            {"SSS", "SSS", "SSS", 'S', RegisterItems.extremereactors_cyanite_dust});
        }

        if (MysticalAgriculture.hasMysticalAgriculture)
        {
            // Nine prosperity dust give one prosperity_shard, and nine inferium dust give one
            // inferium_essence.
            GameRegistry.addRecipe(new ItemStack(Item.field_150901_e.func_82594_a(new ResourceLocation(MysticalAgriculture.modid, MysticalAgriculture.prosperity_shard)), 1), new Object[]
            {"SSS", "SSS", "SSS", 'S', RegisterItems.mysticalagriculture_prosperity_dust});

            GameRegistry.addRecipe(new ItemStack(Item.field_150901_e.func_82594_a(new ResourceLocation(MysticalAgriculture.modid, MysticalAgriculture.inferium_essence)), 1), new Object[]
            {"SSS", "SSS", "SSS", 'S', RegisterItems.mysticalagriculture_inferium_dust});
        }
    }

}
