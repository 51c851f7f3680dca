/*
 * Holds the drop settings for each ore replacement as public static fields, and loads them from a
 * Forge Configuration. The fields start at their defaults, and OreBreakEvent reads them directly
 * on every harvest. The constructor stores the Configuration in a static field, and setupConfig
 * then reads every setting from it, so the constructor must run first. Otherwise setupConfig
 * throws a NullPointerException on its first get. Each read passes the field's current value as
 * the default, and every count is clamped to at least 1 before it is stored back.
 */
package com.dornenex.blocknilla.config;

import net.minecraftforge.common.config.Configuration;

public class ConfigHandler {
    /**
     * Static although it is set from a constructor, so each new ConfigHandler replaces the
     * Configuration that every later setupConfig call reads from.
     */
    private static Configuration config;
    /**
     * Does no reading itself; it only stores the Configuration so that setupConfig can use it.
     */
    public ConfigHandler(Configuration config)
    {
        ConfigHandler.config = config;
    }

    /**
     * For each ore, the _activated flag turns replacement on. The _ore_drop value is the exclusive
     * upper bound of the ore-block count, and the _dust_drop value is the inclusive top of the
     * dust count. Both counts go through Random.nextInt, so setupConfig reads a value below 1 as 1.
     */
    public static boolean coal_activated = true;
    public static int coal_ore_drop = 2;
    /**
     * Worked example of the dust rule: OreBreakEvent calls nextInt(4), which returns 0 to 3, and
     * adds 1, so a matched coal harvest gives 1 to 4 coal dust.
     */
    public static int coal_dust_drop = 4;
    public static boolean iron_activated = true;
    /**
     * Iron and redstone share the 2 and 3 defaults, which give 0 or 1 ore block and 1 to 3 dust
     * per harvest.
     */
    public static int iron_ore_drop = 2;
    public static int iron_dust_drop = 3;
    public static boolean redstone_activated = true;
    public static int redstone_ore_drop = 2;
    public static int redstone_dust_drop = 3;
    public static boolean gold_activated = true;
    public static int gold_ore_drop = 2;
    /**
     * Gold's dust default of 2 gives nextInt(2)+1, so 1 or 2 dust.
     */
    public static int gold_dust_drop = 2;
    public static boolean diamond_activated = true;
    public static int diamond_ore_drop = 2;
    /**
     * A dust value of 1 makes nextInt(1) return 0, so the dust count is fixed at exactly 1.
     * Diamond and emerald both use this default.
     */
    public static int diamond_dust_drop = 1;
    public static boolean emerald_activated = true;
    public static int emerald_ore_drop = 2;
    public static int emerald_dust_drop = 1;
    public static boolean lapis_activated = true;
    public static int lapis_ore_drop = 2;
    public static int lapis_dust_drop = 4;

    //Start Mods
    //Forestry
    public static boolean forestry_activated = true;
    /**
     * One flag covers the copper, tin and apatite values below. OreBreakEvent also needs
     * Forestry.hasForestry to be true before it reads any of them.
     */
    public static int copper_ore_drop = 2;
    public static int copper_dust_drop = 3;
    public static int tin_ore_drop = 2;
    public static int tin_dust_drop = 3;
    public static int apatite_ore_drop = 2;
    /**
     * Apatite has the highest dust default here: nextInt(5)+1 gives 1 to 5 dust.
     */
    public static int apatite_dust_drop = 5;
    //Actually Additions
    public static boolean actuallyadditions_activated = true;
    /**
     * Used only when both actuallyadditions_activated and ActuallyAdditions.hasActuallyAdditions
     * are true.
     */
    public static int black_quartz_ore_drop = 2;
    public static int black_quartz_dust_drop = 3;
    //Deep Resonance
    public static boolean deepresonance_activated = true;
    /**
     * Resonating dust defaults to 2, so a matched harvest gives 1 or 2 dust.
     */
    public static int resonating_ore_drop = 2;
    public static int resonating_dust_drop = 2;
    //Extreme Reactors
    public static boolean extremereactors_activated = true;
    /**
     * A matched yellorite harvest uses these two values plus cyanite_dust_drop. There is no
     * separate cyanite ore value.
     */
    public static int yellorite_ore_drop = 2;
    public static int yellorite_dust_drop = 3;
    /**
     * This is the only dust value used as an exclusive bound, the way the _ore_drop values are,
     * rather than as an inclusive top. Its setupConfig description says so as well.
     */
    public static int cyanite_dust_drop = 2;
    //Mystical Agriculture
    public static boolean mysticalagriculture_activated = true;
    /**
     * All twelve Mystical Agriculture values default to 2 and 3, so each variant yields 0 or 1 ore
     * block and 1 to 3 dust unless the file overrides them.
     */
    public static int prosperity_ore_drop = 2;
    public static int prosperity_dust_drop = 3;
    public static int nether_prosperity_ore_drop = 2;
    public static int nether_prosperity_dust_drop = 3;
    public static int end_prosperity_ore_drop = 2;
    public static int end_prosperity_dust_drop = 3;
    public static int inferium_ore_drop = 2;
    public static int inferium_dust_drop = 3;
    public static int nether_inferium_ore_drop = 2;
    public static int nether_inferium_dust_drop = 3;
    public static int end_inferium_ore_drop = 2;
    public static int end_inferium_dust_drop = 3;
    //End Mods

    public static void setupConfig()
    {   //Changing description to match the Default Values in the CFG-File
       // Each get takes a category, a property name and the current field value as the default.
       // The property name embeds that default, so changing a default in code reads the value
       // under a different property name.
       coal_activated = ConfigHandler.config.get("Coal", "Activate Coal drops (default: " + coal_activated + ")", coal_activated).getBoolean();
       // A count below 1 is read as 1, the least that OreBreakEvent can pass to nextInt.
       coal_ore_drop = Math.max(1, ConfigHandler.config.get("Coal", "Coal ore drops (0 to <value>-1; default: " + coal_ore_drop + ")", coal_ore_drop).getInt());
       // Worked example of the clamp: a stored -5 becomes 1 here, so nextInt(1)+1 in OreBreakEvent
       // yields exactly one dust.
       coal_dust_drop = Math.max(1, ConfigHandler.config.get("Coal", "Coal dust drops (1 to <value>; default: " + coal_dust_drop + ")", coal_dust_drop).getInt());
       // The activation flags are not clamped. Turning one off makes OreBreakEvent skip that ore
       // and leave the block's own drops in place.
       iron_activated = ConfigHandler.config.get("Iron", "Activate Iron drops (default: " + iron_activated + ")", iron_activated).getBoolean();
       iron_ore_drop = Math.max(1, ConfigHandler.config.get("Iron", "Iron ore drops (0 to <value>-1; default: " + iron_ore_drop + ")", iron_ore_drop).getInt());
       iron_dust_drop = Math.max(1, ConfigHandler.config.get("Iron", "Iron dust drops (1 to <value>; default: " + iron_dust_drop + ")", iron_dust_drop).getInt());
       // One Redstone flag and one pair of counts apply to both block states that OreBreakEvent
       // accepts in its redstone branch.
       redstone_activated = ConfigHandler.config.get("Redstone", "Activate Redstone drops (default: " + redstone_activated + ")", redstone_activated).getBoolean();
       redstone_ore_drop = Math.max(1, ConfigHandler.config.get("Redstone", "Redstone ore drops (0 to <value>-1; default: " + redstone_ore_drop + ")", redstone_ore_drop).getInt());
       redstone_dust_drop = Math.max(1, ConfigHandler.config.get("Redstone", "Redstone dust drops (1 to <value>; default: " + redstone_dust_drop + ")", redstone_dust_drop).getInt());
       gold_activated = ConfigHandler.config.get("Gold", "Activate Gold drops (default: " + gold_activated + ")", gold_activated).getBoolean();
       gold_ore_drop = Math.max(1, ConfigHandler.config.get("Gold", "Gold ore drops (0 to <value>-1; default: " + gold_ore_drop + ")", gold_ore_drop).getInt());
       gold_dust_drop = Math.max(1, ConfigHandler.config.get("Gold", "Gold dust drops (1 to <value>; default: " + gold_dust_drop + ")", gold_dust_drop).getInt());
       // Ore values are clamped the same way. A stored 0 becomes 1, nextInt(1) then always returns
       // 0, and the ore stack has a count of zero.
       diamond_activated = ConfigHandler.config.get("Diamond", "Activate Diamond drops (default: " + diamond_activated + ")", diamond_activated).getBoolean();
       diamond_ore_drop = Math.max(1, ConfigHandler.config.get("Diamond", "Diamond ore drops (0 to <value>-1; default: " + diamond_ore_drop + ")", diamond_ore_drop).getInt());
       diamond_dust_drop = Math.max(1, ConfigHandler.config.get("Diamond", "Diamond dust drops (1 to <value>; default: " + diamond_dust_drop + ")", diamond_dust_drop).getInt());
       emerald_activated = ConfigHandler.config.get("Emerald", "Activate Emerald drops (default: " + emerald_activated + ")", emerald_activated).getBoolean();
       emerald_ore_drop = Math.max(1, ConfigHandler.config.get("Emerald", "Emerald ore drops (0 to <value>-1; default: " + emerald_ore_drop + ")", emerald_ore_drop).getInt());
       emerald_dust_drop = Math.max(1, ConfigHandler.config.get("Emerald", "Emerald dust drops (1 to <value>; default: " + emerald_dust_drop + ")", emerald_dust_drop).getInt());
       lapis_activated = ConfigHandler.config.get("Lapis", "Activate Lapis drops (default: " + lapis_activated + ")", lapis_activated).getBoolean();
       lapis_ore_drop = Math.max(1, ConfigHandler.config.get("Lapis", "Lapis ore drops (0 to <value>-1; default: " + lapis_ore_drop + ")", lapis_ore_drop).getInt());
       lapis_dust_drop = Math.max(1, ConfigHandler.config.get("Lapis", "Lapis dust drops (1 to <value>; default: " + lapis_dust_drop + ")", lapis_dust_drop).getInt());

       //Start Mods
        forestry_activated = ConfigHandler.config.get("Forestry", "Activate Forestry drops (default: " + forestry_activated + ")", forestry_activated).getBoolean();
        // Mod sections are read whether or not the mod is present, so their categories are created
        // in the file either way. Whether they take effect depends on the has-flags checked in
        // OreBreakEvent.
        copper_ore_drop = Math.max(1, ConfigHandler.config.get("Forestry", "Copper ore drops (0 to <value>-1; default: " + copper_ore_drop + ")", copper_ore_drop).getInt());
        copper_dust_drop = Math.max(1, ConfigHandler.config.get("Forestry", "Copper dust drops (1 to <value>; default: " + copper_dust_drop + ")", copper_dust_drop).getInt());
        tin_ore_drop = Math.max(1, ConfigHandler.config.get("Forestry", "Tin ore drops (0 to <value>-1; default: " + tin_ore_drop + ")", tin_ore_drop).getInt());
        tin_dust_drop = Math.max(1, ConfigHandler.config.get("Forestry", "Tin dust drops (1 to <value>; default: " + tin_dust_drop + ")", tin_dust_drop).getInt());
        apatite_ore_drop = Math.max(1, ConfigHandler.config.get("Forestry", "Apatite ore drops (0 to <value>-1; default: " + apatite_ore_drop + ")", apatite_ore_drop).getInt());
        apatite_dust_drop = Math.max(1, ConfigHandler.config.get("Forestry", "Apatite dust drops (1 to <value>; default: " + apatite_dust_drop + ")", apatite_dust_drop).getInt());
        // ActuallyAdditions has a single ore, so its category holds only the flag and one pair of
        // counts.
        actuallyadditions_activated = ConfigHandler.config.get("ActuallyAdditions", "Activate ActuallyAdditions drops (default: " + actuallyadditions_activated + ")", actuallyadditions_activated).getBoolean();
        black_quartz_ore_drop = Math.max(1, ConfigHandler.config.get("ActuallyAdditions", "Black Quartz ore drops (0 to <value>-1; default: " + black_quartz_ore_drop + ")", black_quartz_ore_drop).getInt());
        black_quartz_dust_drop = Math.max(1, ConfigHandler.config.get("ActuallyAdditions", "Black Quartz dust drops (1 to <value>; default: " + black_quartz_dust_drop + ")", black_quartz_dust_drop).getInt());
        deepresonance_activated = ConfigHandler.config.get("DeepResonance", "Activate DeepResonance drops (default: " + deepresonance_activated + ")", deepresonance_activated).getBoolean();
        resonating_ore_drop = Math.max(1, ConfigHandler.config.get("DeepResonance", "Resonating ore drops (0 to <value>-1; default: " + resonating_ore_drop + ")", resonating_ore_drop).getInt());
        resonating_dust_drop = Math.max(1, ConfigHandler.config.get("DeepResonance", "Resonating dust drops (1 to <value>; default: " + resonating_dust_drop + ")", resonating_dust_drop).getInt());
        extremereactors_activated = ConfigHandler.config.get("ExtremeReactors", "Activate ExtremeReactors drops (default: " + extremereactors_activated + ")", extremereactors_activated).getBoolean();
        yellorite_ore_drop = Math.max(1, ConfigHandler.config.get("ExtremeReactors", "Yellorite ore drops (0 to <value>-1; default: " + yellorite_ore_drop + ")", yellorite_ore_drop).getInt());
        yellorite_dust_drop = Math.max(1, ConfigHandler.config.get("ExtremeReactors", "Yellorite dust drops (1 to <value>; default: " + yellorite_dust_drop + ")", yellorite_dust_drop).getInt());
        // This description says 0 to <value>-1, which matches OreBreakEvent's use without +1. The
        // clamp still keeps the bound at 1 or more, so a stored 0 becomes 1, and nextInt(1) gives
        // no cyanite dust.
        cyanite_dust_drop = Math.max(1, ConfigHandler.config.get("ExtremeReactors", "Cyanite dust drops (0 to <value>-1; default: " + cyanite_dust_drop + ")", cyanite_dust_drop).getInt());
        // Twelve counts are read under one flag, in the same ore-then-dust order as the field
        // declarations.
        mysticalagriculture_activated = ConfigHandler.config.get("MysticalAgriculture", "Activate MysticalAgriculture drops (default: " + mysticalagriculture_activated + ")", mysticalagriculture_activated).getBoolean();
        prosperity_ore_drop = Math.max(1, ConfigHandler.config.get("MysticalAgriculture", "Prosperity ore drops (0 to <value>-1; default: " + prosperity_ore_drop + ")", prosperity_ore_drop).getInt());
        prosperity_dust_drop = Math.max(1, ConfigHandler.config.get("MysticalAgriculture", "Prosperity dust drops (1 to <value>; default: " + prosperity_dust_drop + ")", prosperity_dust_drop).getInt());
        nether_prosperity_ore_drop = Math.max(1, ConfigHandler.config.get("MysticalAgriculture", "Nether Prosperity ore drops (0 to <value>-1; default: " + nether_prosperity_ore_drop + ")", nether_prosperity_ore_drop).getInt());
        nether_prosperity_dust_drop = Math.max(1, ConfigHandler.config.get("MysticalAgriculture", "Nether Prosperity dust drops (1 to <value>; default: " + nether_prosperity_dust_drop + ")", nether_prosperity_dust_drop).getInt());
        end_prosperity_ore_drop = Math.max(1, ConfigHandler.config.get("MysticalAgriculture", "End Prosperity ore drops (0 to <value>-1; default: " + end_prosperity_ore_drop + ")", end_prosperity_ore_drop).getInt());
        end_prosperity_dust_drop = Math.max(1, ConfigHandler.config.get("MysticalAgriculture", "End Prosperity dust drops (1 to <value>; default: " + end_prosperity_dust_drop + ")", end_prosperity_dust_drop).getInt());
        inferium_ore_drop = Math.max(1, ConfigHandler.config.get("MysticalAgriculture", "Inferium ore drops (0 to <value>-1; default: " + inferium_ore_drop + ")", inferium_ore_drop).getInt());
        inferium_dust_drop = Math.max(1, ConfigHandler.config.get("MysticalAgriculture", "Inferium dust drops (1 to <value>; default: " + inferium_dust_drop + ")", inferium_dust_drop).getInt());
        nether_inferium_ore_drop = Math.max(1, ConfigHandler.config.get("MysticalAgriculture", "Nether Inferium ore drops (0 to <value>-1; default: " + nether_inferium_ore_drop + ")", nether_inferium_ore_drop).getInt());
        nether_inferium_dust_drop = Math.max(1, ConfigHandler.config.get("MysticalAgriculture", "Nether Inferium dust drops (1 to <value>; default: " + nether_inferium_dust_drop + ")", nether_inferium_dust_drop).getInt());
        end_inferium_ore_drop = Math.max(1, ConfigHandler.config.get("MysticalAgriculture", "End Inferium ore drops (0 to <value>-1; default: " + end_inferium_ore_drop + ")", end_inferium_ore_drop).getInt());
        end_inferium_dust_drop = Math.max(1, ConfigHandler.config.get("MysticalAgriculture", "End Inferium dust drops (1 to <value>; default: " + end_inferium_dust_drop + ")", end_inferium_dust_drop).getInt());
       //End Mods
    }
}
