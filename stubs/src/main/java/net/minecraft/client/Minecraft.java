// Stand-in for Minecraft's client game: the one made on a client; a dedicated server makes none.
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;

public class Minecraft
{
    private static Minecraft field_71432_P;

    private final RenderItem renderItem = new RenderItem();

    public Minecraft()
    {
        field_71432_P = this;
    }

    public static Minecraft func_71410_x()
    {
        return field_71432_P;
    }

    public RenderItem func_175599_af()
    {
        return renderItem;
    }
}
