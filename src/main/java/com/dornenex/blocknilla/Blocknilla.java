/*
 * Entry class that the loader finds by its @Mod annotation. It builds the mod's creative tab as
 * soon as the class loads. It then hands each of the three loading stages, pre-init, init and
 * post-init, to the proxy, whose class the loader picks by side from the annotation's client and
 * server names.
 */
package com.dornenex.blocknilla;

import com.dornenex.blocknilla.proxy.Common;
import com.dornenex.blocknilla.tab.BlocknillaTab;
import com.dornenex.blocknilla.utils.Values;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Values.MOD_ID, name = Values.MOD_NAME, version = Values.MOD_VERSION)
public class Blocknilla
{

    /**
     * The loader must fill this static field before pre-init, or each handler below throws
     * NullPointerException.
     */
    @SidedProxy(clientSide = Values.CLIENT, serverSide = Values.SERVER)
    public static Common proxy;

    public static CreativeTabs blocknillaTab = new BlocknillaTab(Values.MOD_ID);

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        proxy.postInit(event);
    }

}
