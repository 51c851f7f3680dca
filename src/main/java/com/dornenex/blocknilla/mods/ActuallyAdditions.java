/*
 * Holds the namespace and item names used to look up another mod's items, plus a flag.
 * startCompatibilities sets the flag when postInit finds the mod loaded, and Recipes checks it
 * before adding recipes.
 */
package com.dornenex.blocknilla.mods;

import com.dornenex.blocknilla.utils.Values;

import net.minecraftforge.fml.common.FMLLog;

import org.apache.logging.log4j.Level;

public class ActuallyAdditions
{

    public static boolean hasActuallyAdditions = false;
    public static String modid = "actuallyadditions";

    // ore
    public static String ore_quartz = "ore_quartz";

    // item
    public static String item_misc_black_quartz = "item_misc";

    /**
     * This metadata picks which variant of item_misc the black quartz dust recipe produces.
     */
    public static int item_misc_black_quartz_meta = 5;

    public static void startCompatibilities()
    {
        FMLLog.log(Values.MOD_NAME, Level.INFO, "Hello ActuallyAdditions, do you actually add stuff? I like it!");
        hasActuallyAdditions = true;
    }

}
