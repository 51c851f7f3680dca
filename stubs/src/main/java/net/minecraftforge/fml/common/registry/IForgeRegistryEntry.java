// Stand-in for Forge's IForgeRegistryEntry: the registry name that blocks and items carry.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V>
{
    class Impl<V> implements IForgeRegistryEntry<V>
    {
        private ResourceLocation registryName;

        public final V setRegistryName(String domain, String path)
        {
            return setRegistryName(new ResourceLocation(domain, path));
        }

        @SuppressWarnings("unchecked")
        public final V setRegistryName(ResourceLocation name)
        {
            // Forge throws when a name is already set; this stub overwrites it.
            registryName = name;
            return (V) this;
        }

        public final ResourceLocation getRegistryName()
        {
            return registryName;
        }
    }
}
