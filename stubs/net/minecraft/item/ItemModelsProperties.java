// Stand-in for Minecraft's ItemModelsProperties.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ItemModelsProperties {
    private static final Map<Item, Map<ResourceLocation, IItemPropertyGetter>> GETTERS = new HashMap<>();

    public static void func_239418_a_(Item item, ResourceLocation name, IItemPropertyGetter getter) {
        GETTERS.computeIfAbsent(item, key -> new HashMap<>()).put(name, getter);
    }

    /**
     * Finds only per-item getters, whereas Minecraft also checks global ones.
     */
    public static IItemPropertyGetter get(Item item, ResourceLocation name) {
        return GETTERS.getOrDefault(item, new HashMap<>()).get(name);
    }
}
