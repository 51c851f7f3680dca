/*
 * A plain item whose constructor sets its unlocalized name to MOD_ID:name, sets its registry name
 * under the mod ID and puts it in the mod's creative tab. Registration with the game happens
 * elsewhere.
 */
package com.dornenex.blocknilla.items;

import com.dornenex.blocknilla.Blocknilla;
import com.dornenex.blocknilla.utils.Values;

import net.minecraft.item.Item;

public class Dust extends Item
{

    public Dust(String unlocalizedName)
    {
        itemProperties(unlocalizedName);
    }

    private void itemProperties(String unlocalizedName)
    {
        func_77655_b(Values.MOD_ID + ":" + unlocalizedName);
        setRegistryName(Values.MOD_ID, unlocalizedName);
        func_77637_a(Blocknilla.blocknillaTab);
    }

}
