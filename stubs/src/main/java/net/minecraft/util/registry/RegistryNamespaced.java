// Stand-in for Minecraft's RegistryNamespaced: objects by name, in the order they were put.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> implements Iterable<V>
{
    private final Map<K, V> objects = new LinkedHashMap<K, V>();

    public V func_82594_a(K name)
    {
        return objects.get(name);
    }

    public void putObject(K name, V object)
    {
        objects.put(name, object);
    }

    public boolean containsKey(K name)
    {
        return objects.containsKey(name);
    }

    @Override
    public Iterator<V> iterator()
    {
        return objects.values().iterator();
    }
}
