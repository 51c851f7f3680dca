// Stand-in for Forge's config Property: one setting's value as text.
package net.minecraftforge.common.config;

public class Property
{
    private final String value;

    public Property(String value)
    {
        this.value = value;
    }

    public boolean getBoolean()
    {
        return Boolean.parseBoolean(value);
    }

    public int getInt()
    {
        return Integer.parseInt(value);
    }
}
