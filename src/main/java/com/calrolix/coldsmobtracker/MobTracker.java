/*
 * Sets the mod up at load time. The constructor attaches both lifecycle handlers to the mod event
 * bus and hands the sound, effect and item deferred registers to that same bus, so their entries
 * are built when registration fires. It then registers the instance on the Forge event bus.
 */
package com.calrolix.coldsmobtracker;

import com.calrolix.coldsmobtracker.init.ModEffects;
import com.calrolix.coldsmobtracker.init.ModItems;
import com.calrolix.coldsmobtracker.init.ModSounds;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("coldsmobtracker")
public class MobTracker {
    public static final String MOD_ID = "coldsmobtracker";

    public MobTracker() {
        IEventBus mod_bus = FMLJavaModLoadingContext.get().getModEventBus();
        mod_bus.addListener(this::setup);
        mod_bus.addListener(this::doClientStuff);

        ModSounds.SOUND_EVENT.register(mod_bus);
        ModEffects.EFFECT.register(mod_bus);

        ModItems.ITEMS.register(mod_bus);

        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(final FMLCommonSetupEvent event) {
        DeferredWorkQueue.runLater(() -> {});
    }

    private void doClientStuff(final FMLClientSetupEvent event) {

    }
}
