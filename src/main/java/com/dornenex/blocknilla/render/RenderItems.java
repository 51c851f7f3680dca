/*
 * Registers an inventory model for each of the mod's dust items with the client's item model
 * mesher. render() walks a fixed list of item fields from RegisterItems, and renderItems maps each
 * item at metadata 0 to a model location built from its unlocalized name. The fields are read when
 * render() runs, so the items must already exist by then.
 */
package com.dornenex.blocknilla.render;

import com.dornenex.blocknilla.items.RegisterItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class RenderItems {

	/**
	 * Each item here needs its own call; an item left out of this list gets no inventory model.
	 */
	public static void render() {
		renderItems(RegisterItems.coal_dust);
		renderItems(RegisterItems.iron_dust);
		renderItems(RegisterItems.redstone_dust);
		renderItems(RegisterItems.gold_dust);
		renderItems(RegisterItems.diamond_dust);
		renderItems(RegisterItems.emerald_dust);
		renderItems(RegisterItems.lapis_dust);
		
		
		//Forestry
		renderItems(RegisterItems.forestry_apatite_dust);
		renderItems(RegisterItems.forestry_copper_dust);
		renderItems(RegisterItems.forestry_tin_dust);
		
		//ActuallyAdditions 
		renderItems(RegisterItems.actuallyadditions_black_quartz_dust);
		
		//Deep Resonance
		renderItems(RegisterItems.deepresonance_resonating_dust);
		
		//ExtremeReactors
		renderItems(RegisterItems.extremereactors_yellorite_dust);
		renderItems(RegisterItems.extremereactors_cyanite_dust);
		
		//MysticalAgriculture
		renderItems(RegisterItems.mysticalagriculture_prosperity_dust);
		renderItems(RegisterItems.mysticalagriculture_inferium_dust);
	}
	
	// Strips the "item." prefix from the unlocalized name to get the model name
	private static void renderItems(Item item)
	{
		// Metadata 0 and variant "inventory" are used for every item, so an unlocalized name of
		// "item.coal_dust" gives the model "coal_dust#inventory"; names shorter than five
		// characters would make substring throw.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation(item.func_77658_a().substring(5), "inventory"));
	}
}
