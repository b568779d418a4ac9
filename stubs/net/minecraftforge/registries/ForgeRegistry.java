// Stand-in for Forge's registry type.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
    private final Map<ResourceLocation, V> entries = new HashMap<>();

    public void register(V value) {
        // Unlike Forge, this does not reject a null name.
        entries.put(value.registryName, value);
    }

    public V getValue(ResourceLocation name) {
        return entries.get(name);
    }
}
