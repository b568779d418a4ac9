/*
 * Declares the mod's status effects through a deferred register bound to the potion registry,
 * which MobTracker attaches to the mod bus.
 */
package com.calrolix.coldsmobtracker.init;

import static com.calrolix.coldsmobtracker.MobTracker.MOD_ID;

import com.calrolix.coldsmobtracker.effects.ScannedEffect;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.common.extensions.IForgeEffect;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

@SuppressWarnings("unused")
public class ModEffects extends ForgeRegistryEntry<Effect> implements IForgeEffect {
    public static final DeferredRegister<Effect> EFFECT = DeferredRegister.create(ForgeRegistries.POTIONS, MOD_ID);

    /**
     * The supplier runs only when registration fires, so ScannedEffect and MobTrackerItem reach
     * the effect through get(), with 0xFFCD2B passed as the liquid colour argument.
     */
    public static final RegistryObject<Effect> SCANNED_EFFECT = EFFECT.register("scanned_effect", ()-> new ScannedEffect(EffectType.NEUTRAL, 0xFFCD2B));
}
