// Stand-in for Minecraft's item renderer: only its model mesher.
package net.minecraft.client.renderer;

public class RenderItem
{
    private final ItemModelMesher itemModelMesher = new ItemModelMesher();

    public ItemModelMesher func_175037_a()
    {
        return itemModelMesher;
    }
}
