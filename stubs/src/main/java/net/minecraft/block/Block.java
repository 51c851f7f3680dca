// Stand-in for Minecraft's Block: a registry name and a default state without properties.
package net.minecraft.block;

import java.util.Collections;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.StateImplementation;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
    // The game's blocks by registry name.
    public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<ResourceLocation, Block>();

    private final IBlockState defaultState = new StateImplementation(this, Collections.<IProperty<?>, Comparable<?>>emptyMap());

    public IBlockState func_176223_P()
    {
        return defaultState;
    }
}
