// Stand-in for Minecraft's block state class: the block and its property values, in their order.
package net.minecraft.block.state;

import java.util.Collection;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class StateImplementation implements IBlockState
{
    private final Block block;
    private final Map<IProperty<?>, Comparable<?>> properties;

    public StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> properties)
    {
        this.block = block;
        this.properties = properties;
    }

    @Override
    public Block func_177230_c()
    {
        return block;
    }

    @Override
    public Collection<IProperty<?>> func_177227_a()
    {
        return properties.keySet();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property)
    {
        // A property the state lacks gives null here, unlike Minecraft, which throws
        // IllegalArgumentException.
        return (T) properties.get(property);
    }
}
