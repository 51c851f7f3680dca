// Stand-in for Minecraft's IProperty: a property a block state holds a value for.
package net.minecraft.block.properties;

public interface IProperty<T extends Comparable<T>>
{
}
