/*
 * Keeps another mod's namespace and item names and a flag. startCompatibilities sets the flag when
 * postInit detects the mod, and Recipes checks it before adding the resonating dust recipe.
 */
package com.dornenex.blocknilla.mods;

import com.dornenex.blocknilla.utils.Values;

import net.minecraftforge.fml.common.FMLLog;

import org.apache.logging.log4j.Level;

public class DeepResonance
{

	public static boolean hasDeepResonance = false;
	public static String modid = "deepresonance";
			
	// block
	public static String resonating_ore = "resonating_ore";
	
	// item
	public static String resonating_plate = "resonating_plate";
	
	public static void startCompatibilities()
	{
		FMLLog.log(Values.MOD_NAME, Level.INFO, "Hello DeepResonance, what is the market rate for the crystals?");
		hasDeepResonance = true;		
	}
	
}
