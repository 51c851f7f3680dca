// Stand-in for FML's Loader: answers from the mods the launcher was told of.
package net.minecraftforge.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader
{
    private static final Set<String> mods = new HashSet<String>();

    public static void addMod(String modid)
    {
        mods.add(modid);
    }

    public static boolean isModLoaded(String modid)
    {
        return mods.contains(modid);
    }
}
