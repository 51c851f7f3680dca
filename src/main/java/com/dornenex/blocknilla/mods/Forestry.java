/*
 * Keeps item names under the forestry namespace and a flag. startCompatibilities sets the flag
 * after postInit detects the mod, and Recipes checks it before adding the three dust recipes.
 */
package com.dornenex.blocknilla.mods;

import com.dornenex.blocknilla.utils.Values;

import net.minecraftforge.fml.common.FMLLog;

import org.apache.logging.log4j.Level;

public class Forestry
{

    public static boolean hasForestry = false;
    public static String modid = "forestry";

    // ores
    public static String copper = "copper";

    public static String tin = "tin";

    public static String apatite = "apatite";

    // items
    public static String ingot_copper = "ingot_copper";

    public static String ingot_tin = "ingot_tin";

    /**
     * Recipes looks up this field, not the ore field, for the apatite output; both hold the same
     * path.
     */
    public static String ingot_apatite = "apatite";

    public static void startCompatibilities()
    {
        FMLLog.log(Values.MOD_NAME, Level.INFO, "Hello Forestry, can I have some bees?");
        hasForestry = true;
    }

}
