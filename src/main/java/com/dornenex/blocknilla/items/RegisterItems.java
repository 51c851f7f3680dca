/*
 * Holds one static Dust item per material and registers all of them with the game registry in a
 * single call. The items are created when the class first loads, so the fuel handler and the
 * recipes can compare against or use these same instances. Items tied to other mods are registered
 * whether or not that mod is present; only their recipes depend on that mod being loaded.
 */
package com.dornenex.blocknilla.items;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class RegisterItems
{

    /**
     * Each string passed to Dust becomes both the registry path and part of the unlocalized name,
     * so it must stay unique among these items. Changing it changes the item's registry name.
     */
    public static Item coal_dust = new Dust("coal_dust");
    public static Item iron_dust = new Dust("iron_dust");
    public static Item redstone_dust = new Dust("redstone_dust");
    public static Item gold_dust = new Dust("gold_dust");
    public static Item diamond_dust = new Dust("diamond_dust");
    public static Item emerald_dust = new Dust("emerald_dust");
    public static Item lapis_dust = new Dust("lapis_dust");

    // forestry
    public static Item forestry_apatite_dust = new Dust("forestry_apatite_dust");
    public static Item forestry_copper_dust = new Dust("forestry_copper_dust");
    public static Item forestry_tin_dust = new Dust("forestry_tin_dust");

    // actually additions
    public static Item actuallyadditions_black_quartz_dust = new Dust("actuallyadditions_black_quartz_dust");

    // deepresonance
    public static Item deepresonance_resonating_dust = new Dust("deepresonance_resonating_dust");

    // extreme reactors
    public static Item extremereactors_yellorite_dust = new Dust("extremereactors_yellorite_dust");
    public static Item extremereactors_cyanite_dust = new Dust("extremereactors_cyanite_dust");

    // mystical agriculture
    public static Item mysticalagriculture_prosperity_dust = new Dust("mysticalagriculture_prosperity_dust");
    public static Item mysticalagriculture_inferium_dust = new Dust("mysticalagriculture_inferium_dust");

    /**
     * Called from the common proxy's init before any recipe is added, so the dust instances are
     * registered by the time recipes refer to them.
     */
    public static void register()
    {
        GameRegistry.register(coal_dust);
        GameRegistry.register(iron_dust);
        GameRegistry.register(redstone_dust);
        GameRegistry.register(gold_dust);
        GameRegistry.register(diamond_dust);
        GameRegistry.register(emerald_dust);
        GameRegistry.register(lapis_dust);

        GameRegistry.register(forestry_apatite_dust);
        GameRegistry.register(forestry_copper_dust);
        GameRegistry.register(forestry_tin_dust);

        GameRegistry.register(actuallyadditions_black_quartz_dust);

        GameRegistry.register(deepresonance_resonating_dust);

        GameRegistry.register(extremereactors_yellorite_dust);
        GameRegistry.register(extremereactors_cyanite_dust);

        GameRegistry.register(mysticalagriculture_prosperity_dust);
        GameRegistry.register(mysticalagriculture_inferium_dust);
    }
}
