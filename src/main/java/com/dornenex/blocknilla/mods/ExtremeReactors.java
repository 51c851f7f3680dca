/*
 * Keeps item names under the bigreactors namespace and a flag. startCompatibilities sets the flag,
 * which gates the yellorite and cyanite recipes in Recipes.
 */
package com.dornenex.blocknilla.mods;

import com.dornenex.blocknilla.utils.Values;

import net.minecraftforge.fml.common.FMLLog;

import org.apache.logging.log4j.Level;

public class ExtremeReactors
{

    public static boolean hasExtremeReactors = false;
    public static String modid = "bigreactors";

    // ore
    public static String yellorite = "yellorite";

    // item
    public static String yellorite_ingot = "ingotmetals";
    /**
     * Both ingots share one registry name, so only this metadata (0 here, 1 for cyanite) tells the
     * two recipe outputs apart.
     */
    public static int yellorite_meta = 0;

    public static String cyanite_ingot = "ingotmetals";
    public static int cyanite_meta = 1;

    public static void startCompatibilities()
    {
        FMLLog.log(Values.MOD_NAME, Level.INFO, "Hello ExtremeReactors, can you build a reactor for me?");
        hasExtremeReactors = true;
    }

}
