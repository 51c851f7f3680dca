package com.dornenex.blocknilla.proxy;

import com.dornenex.blocknilla.render.RenderItems;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class Client extends Common
{

    /**
     * Item models need the client's game, so only this side registers them.
     */
    @Override
    public void init(FMLInitializationEvent event)
    {
        super.init(event);
        RenderItems.render();
    }

}
