// Stand-in for Minecraft's ResourceLocation: a name "domain:path"; without a domain it is in
// "minecraft".
package net.minecraft.util;

public class ResourceLocation
{
    private final String domain;
    private final String path;

    /**
     * Minecraft lower-cases the domain and path; this stub keeps them as given.
     */
    public ResourceLocation(String domain, String path)
    {
        this.domain = domain;
        this.path = path;
    }

    public ResourceLocation(String name)
    {
        this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
    }

    public String func_110624_b()
    {
        return domain;
    }

    public String func_110623_a()
    {
        return path;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof ResourceLocation && toString().equals(other.toString());
    }

    @Override
    public int hashCode()
    {
        return toString().hashCode();
    }

    @Override
    public String toString()
    {
        return domain + ":" + path;
    }
}
