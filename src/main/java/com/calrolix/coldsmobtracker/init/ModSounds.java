/*
 * Registers the fizzle sound event through a deferred register, so that MobTrackerItem.spark can
 * fetch it with FIZZLE.get().
 */
package com.calrolix.coldsmobtracker.init;

import static com.calrolix.coldsmobtracker.MobTracker.MOD_ID;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings("unused")
public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENT = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, MOD_ID);

    /**
     * The registry name and the sound location path are both fizzle, which gives
     * coldsmobtracker:fizzle.
     */
    public static final RegistryObject<SoundEvent> FIZZLE = SOUND_EVENT.register("fizzle", () -> new SoundEvent(new ResourceLocation(MOD_ID, "fizzle")));
}
