/*
 * Keeps block and item names under the mysticalagriculture namespace and a flag.
 * startCompatibilities logs a greeting and sets the flag once postInit sees the mod loaded.
 * Recipes reads that flag before adding the prosperity and inferium dust recipes.
 */
package com.dornenex.blocknilla.mods;

import com.dornenex.blocknilla.utils.Values;

import net.minecraftforge.fml.common.FMLLog;

import org.apache.logging.log4j.Level;

public class MysticalAgriculture
{

    public static boolean hasMysticalAgriculture = false;
    public static String modid = "mysticalagriculture";

    // blocks
    public static String prosperity_ore = "prosperity_ore";
    public static String nether_prosperity_ore = "nether_prosperity_ore";
    public static String end_prosperity_ore = "end_prosperity_ore";

    public static String inferium_ore = "inferium_ore";
    public static String nether_inferium_ore = "nether_inferium_ore";
    public static String end_inferium_ore = "end_inferium_ore";

    // items
    public static String prosperity_shard = "prosperity_shard";
    /**
     * This and prosperity_shard are the outputs Recipes crafts from the two dusts; the outputs are
     * these items, not ingots.
     */
    public static String inferium_essence = "inferium_essence";

    public static void startCompatibilities()
    {
        FMLLog.log(Values.MOD_NAME, Level.INFO, "Hello MysticalAgriculture, can I plant netherstars? Can I, can I?");
        hasMysticalAgriculture = true;
    }

}
