/*
 * Holds the deferred item register and its single tracker entry, which MobTracker attaches to the
 * mod bus.
 */
package com.calrolix.coldsmobtracker.init;

import static com.calrolix.coldsmobtracker.MobTracker.MOD_ID;

import com.calrolix.coldsmobtracker.items.MobTrackerItem;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings("unused")
public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);

    /**
     * Passes a range of 10000, a 60-second cooldown that the constructor turns into 1200, and a
     * maxDamage of 50.
     */
    public static final RegistryObject<MobTrackerItem> MOB_TRACKER = ITEMS.register("mob_tracker", () -> new MobTrackerItem(10000, 60, 50));
}
