// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, each registered with its item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Blocks
{
    public static final Block field_150478_aa = register("torch");
    public static final Block field_150365_q = register("coal_ore");
    public static final Block field_150366_p = register("iron_ore");
    public static final Block field_150450_ax = register("redstone_ore");
    public static final Block field_150439_ay = register("lit_redstone_ore");
    public static final Block field_150352_o = register("gold_ore");
    public static final Block field_150482_ag = register("diamond_ore");
    public static final Block field_150412_bA = register("emerald_ore");
    public static final Block field_150369_x = register("lapis_ore");

    /**
     * Minecraft looks these blocks up in its registry; this stub makes each one and registers it
     * and its item.
     */
    private static Block register(String path)
    {
        Block block = new Block().setRegistryName("minecraft", path);
        Block.field_149771_c.putObject(block.getRegistryName(), block);
        GameRegistry.register(Item.func_150898_a(block));
        return block;
    }
}
