/*
 * Runs the mod's three loading phases. preInit reads the config file. init registers items,
 * recipes, the fuel handler and the ore-break listener. postInit turns on compatibility for each
 * detected mod and then adds that mod's dust recipes. The order matters: recipes use items
 * registered earlier, and the mod recipes read flags set just before them.
 */
package com.dornenex.blocknilla.proxy;

import com.dornenex.blocknilla.config.ConfigHandler;
import com.dornenex.blocknilla.events.OreBreakEvent;
import com.dornenex.blocknilla.handlers.FuelHandler;
import com.dornenex.blocknilla.items.RegisterItems;
import com.dornenex.blocknilla.mods.ActuallyAdditions;
import com.dornenex.blocknilla.mods.DeepResonance;
import com.dornenex.blocknilla.mods.ExtremeReactors;
import com.dornenex.blocknilla.mods.Forestry;
import com.dornenex.blocknilla.mods.MysticalAgriculture;
import com.dornenex.blocknilla.recipes.RecipeTweaker;
import com.dornenex.blocknilla.recipes.Recipes;
import com.dornenex.blocknilla.utils.Values;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Common
{

    public void preInit(FMLPreInitializationEvent event)
    {
        configFile(event.getModConfigurationDirectory().toString());
    }

    public void init(FMLInitializationEvent event)
    {
        // Items must be registered before the next three calls, because the recipes and the fuel
        // handler refer to these same dust instances.
        RegisterItems.register();
        RecipeTweaker.tweakVanillaRecipes();
        Recipes.registerRecipes();
        GameRegistry.registerFuelHandler(new FuelHandler());
        MinecraftForge.EVENT_BUS.register(new OreBreakEvent());
    }

    public void postInit(FMLPostInitializationEvent event)
    {
        // registerDustsFromMods must stay after all of these checks, because it reads the
        // has-flags that each startCompatibilities call sets. A mod that isn't loaded leaves its
        // flag false and gets no recipes.
        if (Loader.isModLoaded(Forestry.modid))
        {
            Forestry.startCompatibilities();
        }
        if (Loader.isModLoaded(ActuallyAdditions.modid))
        {
            ActuallyAdditions.startCompatibilities();
        }
        if (Loader.isModLoaded(DeepResonance.modid))
        {
            DeepResonance.startCompatibilities();
        }
        if (Loader.isModLoaded(ExtremeReactors.modid))
        {
            ExtremeReactors.startCompatibilities();
        }
        if (Loader.isModLoaded(MysticalAgriculture.modid))
        {
            MysticalAgriculture.startCompatibilities();
        }
        Recipes.registerDustsFromMods();
    }

    private void configFile(String modConfigDirectory)
    {
        // The config file is the mod ID plus .cfg inside the config directory. load reads it,
        // ConfigHandler is built and set up from it, and save writes it back afterwards.
        Configuration config = new Configuration(new File(modConfigDirectory + File.separator + Values.MOD_ID + ".cfg"));
        config.load();
        new ConfigHandler(config);
        ConfigHandler.setupConfig();
        config.save();
    }

}
