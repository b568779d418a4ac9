// Stand-in for Forge's mod loader: constructs the mods on the class path and runs their loading events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]*)\"");

    public static void load() throws IOException, ReflectiveOperationException {
        Set<String> modIds = new HashSet<>();
        List<IEventBus> modBuses = new ArrayList<>();
        try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
            for (Resource toml : scan.getResourcesWithPath("META-INF/mods.toml")) {
                for (Matcher modId = MOD_ID.matcher(toml.getContentAsString()); modId.find(); ) {
                    modIds.add(modId.group(1));
                }
            }
            for (Class<?> mod : scan.getClassesWithAnnotation(Mod.class.getName()).loadClasses()) {
                if (modIds.contains(mod.getAnnotation(Mod.class).value())) {
                    IEventBus bus = new IEventBus();
                    FMLJavaModLoadingContext.get().modEventBus = bus;
                    mod.getConstructor().newInstance();
                    modBuses.add(bus);
                }
            }
            for (Class<?> subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName()).loadClasses()) {
                if (modIds.contains(subscriber.getAnnotation(Mod.EventBusSubscriber.class).modid())) {
                    // Every subscriber goes on the global bus here, while Forge's
                    // EventBusSubscriber can pick the mod bus.
                    MinecraftForge.EVENT_BUS.register(subscriber);
                }
            }
        }
        postToAll(modBuses, new RegistryEvent.Register(ForgeRegistries.SOUND_EVENTS));
        postToAll(modBuses, new RegistryEvent.Register(ForgeRegistries.POTIONS));
        postToAll(modBuses, new RegistryEvent.Register(ForgeRegistries.ITEMS));
        postToAll(modBuses, new FMLCommonSetupEvent());
        DeferredWorkQueue.runQueued();
        postToAll(modBuses, new FMLClientSetupEvent());
    }

    private static void postToAll(List<IEventBus> buses, Event event) {
        buses.forEach(bus -> bus.post(event));
    }
}
