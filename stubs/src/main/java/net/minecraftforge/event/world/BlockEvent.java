// Stand-in for Forge's BlockEvent: a block state in a world.
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event
{
    private final World world;
    private final IBlockState state;

    public BlockEvent(World world, IBlockState state)
    {
        this.world = world;
        this.state = state;
    }

    public World getWorld()
    {
        return world;
    }

    public IBlockState getState()
    {
        return state;
    }

    // Posted when a harvested block has its drops, which listeners may change.
    public static class HarvestDropsEvent extends BlockEvent
    {
        private final List<ItemStack> drops;

        public HarvestDropsEvent(World world, IBlockState state, List<ItemStack> drops)
        {
            super(world, state);
            this.drops = drops;
        }

        public List<ItemStack> getDrops()
        {
            return drops;
        }
    }
}
