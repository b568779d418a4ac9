// Stand-in for Minecraft's Effect.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
    /**
     * The type and colour are dropped here.
     */
    protected Effect(EffectType typeIn, int liquidColorIn) {
    }

    public boolean func_76403_b() {
        return false;
    }

    protected String func_210758_b() {
        return "effect." + registryName.toString().replace(':', '.');
    }

    public String getName() {
        return func_210758_b();
    }
}
