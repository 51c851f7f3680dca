// Stand-in for Minecraft's Items: the vanilla items the mod names, each registered.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Items
{
    public static final Item field_151044_h = register("coal");
    public static final Item field_151055_y = register("stick");
    public static final Item field_151042_j = register("iron_ingot");
    public static final Item field_151137_ax = register("redstone");
    public static final Item field_151043_k = register("gold_ingot");
    public static final Item field_151045_i = register("diamond");
    public static final Item field_151166_bC = register("emerald");
    public static final Item field_151100_aR = register("dye");

    /**
     * Minecraft looks these up in its registry; this stub makes and registers each item.
     */
    private static Item register(String path)
    {
        return GameRegistry.register(new Item().setRegistryName("minecraft", path));
    }
}
