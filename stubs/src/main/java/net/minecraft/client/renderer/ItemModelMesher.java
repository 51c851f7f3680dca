// Stand-in for Minecraft's ItemModelMesher: keeps the model registered for each item and damage
// value, and finds its file in the resources as the game would load it.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher
{
    private final Map<String, ModelResourceLocation> models = new HashMap<String, ModelResourceLocation>();

    public void func_178086_a(Item item, int meta, ModelResourceLocation location)
    {
        models.put(item.getRegistryName() + "@" + meta, location);
    }

    public ModelResourceLocation getModelLocation(Item item, int meta)
    {
        return models.get(item.getRegistryName() + "@" + meta);
    }

    public boolean isModelFileFound(ModelResourceLocation location)
    {
        String file = "assets/" + location.func_110624_b() + "/models/item/" + location.func_110623_a() + ".json";
        return ItemModelMesher.class.getClassLoader().getResource(file) != null;
    }
}
