// Stand-in for Minecraft's ItemStack: an item, a count and a damage value, written
// "<count> <domain:path>@<damage>".
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack
{
    private final Item item;
    private final int count;
    private final int damage;

    public ItemStack(Block block, int count)
    {
        this(block, count, 0);
    }

    public ItemStack(Block block, int count, int damage)
    {
        this(Item.func_150898_a(block), count, damage);
    }

    public ItemStack(Item item)
    {
        this(item, 1);
    }

    public ItemStack(Item item, int count)
    {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int damage)
    {
        this.item = item;
        this.count = count;
        this.damage = damage;
    }

    public Item func_77973_b()
    {
        return item;
    }

    public int func_77952_i()
    {
        return damage;
    }

    /**
     * Minecraft writes the count, an x and the unlocalized name; this stub writes the registry
     * name.
     */
    @Override
    public String toString()
    {
        return count + " " + item.getRegistryName() + "@" + damage;
    }
}
