/*
 * Keeps the tracker's target category as an int under the key entity in the stack's tag, and turns
 * it into names and scans. toggleEntity cycles the index through 0 to 6 and reports the new name,
 * and entityName labels it. getMobsInRange uses the index to pick one of seven scan methods. Each
 * scan method collects entities of one class around the player and gives those within range the
 * scanned effect, which ScannedEffect.update then shows as glowing.
 */
package com.calrolix.coldsmobtracker.util;

import com.calrolix.coldsmobtracker.init.ModEffects;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;

@SuppressWarnings({"NullableProblems", "SpellCheckingInspection", "BooleanMethodIsAlwaysInverted", "unused"})
public class MobSelector {
    // Writes into the compound returned by func_196082_o; getEntity, toggleEntity and the item's
    // model getter all read this same key.
    public static void setEntity(ItemStack stack, int value) {
        CompoundNBT nbt = stack.func_196082_o();
        nbt.func_74768_a("entity", value);
    }

    // Both entityName and the item's model getter depend on this value falling in 0 to 6.
    public static int getEntity(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        return nbt.func_74762_e("entity");
    }

    // Cycles 0, 1, and so on up to 6, then back to 0: a stored 6 becomes 0 and a stored 2 becomes
    // 3. When the key check fails, the index starts at 0.
    public static void toggleEntity(PlayerEntity player, ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("entity")) {
            if (getEntity(stack) == 6) {
                setEntity(stack, 0);
            } else {
                setEntity(stack, getEntity(stack) + 1);
            }
        } else {
            setEntity(stack, 0);
        }
        // The name is read after the update, so the message shows the new target.
        String msg = TextFormatting.DARK_PURPLE + "Tracking: " + entityName(stack) + "!";
        player.func_145747_a(new StringTextComponent(msg), player.func_110124_au());
    }

    public static String entityName(ItemStack stack) {
        String name;
        // Uses the same order as the model variants and the scan dispatch; any index other than 0
        // to 5 reads All Creatures.
        if (getEntity(stack) == 0) {
            name = "Monsters";
        } else if (getEntity(stack) == 1) {
            name = "Animals";
        } else if (getEntity(stack) == 2) {
            name = "Aquatic Creatures";
        } else if (getEntity(stack) == 3) {
            name = "Villagers";
        } else if (getEntity(stack) == 4) {
            name = "Pillagers";
        } else if (getEntity(stack) == 5) {
            name = "Piglins";
        } else {
            name = "All Creatures";
        }
        return name;
    }

    // MobTrackerItem's scan branch calls this with its range and cooldown fields.
    public static void getMobsInRange(PlayerEntity playerIn, ItemStack stack, int range, int cooldown) {
        // Repeats the world check that the item's use handler already made, so calls from
        // elsewhere are gated as well.
        if (!playerIn.field_70170_p.func_201670_d()) {
            // Index 0 scans monsters, 1 animals, 2 water mobs, 3 villagers, 4 pillagers, 5 piglins
            // and 6 every living entity.
            if (getEntity(stack) == 0) {
                getMonstersInRange(playerIn, range, cooldown);
            }
            if (getEntity(stack) == 1) {
                getAnimalsInRange(playerIn, range, cooldown);
            }
            if (getEntity(stack) == 2) {
                getAquaticInRange(playerIn, range, cooldown);
            }
            if (getEntity(stack) == 3) {
                getVillagersInRange(playerIn, range, cooldown);
            }
            if (getEntity(stack) == 4) {
                getPillagersInRange(playerIn, range, cooldown);
            }
            if (getEntity(stack) == 5) {
                getPiglinsInRange(playerIn, range, cooldown);
            }
            if (getEntity(stack) == 6) {
                getLivingEntitiesInRange(playerIn, range, cooldown);
            }
        }
    }

    // LivingEntity also covers PlayerEntity, so players can be marked here, though
    // ScannedEffect.update never makes them glow.
    public static void getLivingEntitiesInRange(PlayerEntity playerIn, int range, int cooldown) {
        if (!playerIn.field_70170_p.func_201670_d()) {
            // An entity is marked only if the class query returns it and it also passes the
            // distance test; the query box alone does not set the range.
            for (LivingEntity entity : playerIn.field_70170_p.func_217357_a(LivingEntity.class, playerIn.func_174813_aQ().func_72314_b(range, 1000.0D, range))) {
                // Compares squared distances, so range is squared too.
                if (playerIn.func_70068_e(entity) < range * range) {
                    // The effect lasts cooldown, which is 1200 with the ModItems values, at
                    // amplifier 0. A mob therefore stays marked after the player's 600-long lock
                    // has ended.
                    entity.func_195064_c(new EffectInstance(ModEffects.SCANNED_EFFECT.get(), cooldown, 0, false, false));
                }
            }
        }
    }

    // This method and the typed ones below match getLivingEntitiesInRange except for the entity
    // class passed to the query.
    public static void getMonstersInRange(PlayerEntity playerIn, int range, int cooldown) {
        if (!playerIn.field_70170_p.func_201670_d()) {
            for (MonsterEntity entity : playerIn.field_70170_p.func_217357_a(MonsterEntity.class, playerIn.func_174813_aQ().func_72314_b(range, 1000.0D, range))) {
                // range * range is int arithmetic: 10000 gives 100000000, and range must stay at
                // or below 46340 for the product to fit.
                if (playerIn.func_70068_e(entity) < range * range) {
                    entity.func_195064_c(new EffectInstance(ModEffects.SCANNED_EFFECT.get(), cooldown, 0, false, false));
                }
            }
        }
    }

    public static void getAnimalsInRange(PlayerEntity playerIn, int range, int cooldown) {
        if (!playerIn.field_70170_p.func_201670_d()) {
            for (AnimalEntity entity : playerIn.field_70170_p.func_217357_a(AnimalEntity.class, playerIn.func_174813_aQ().func_72314_b(range, 1000.0D, range))) {
                if (playerIn.func_70068_e(entity) < range * range) {
                    entity.func_195064_c(new EffectInstance(ModEffects.SCANNED_EFFECT.get(), cooldown, 0, false, false));
                }
            }
        }
    }

    // WaterMobEntity instances are what the Aquatic Creatures name stands for in entityName.
    public static void getAquaticInRange(PlayerEntity playerIn, int range, int cooldown) {
        if (!playerIn.field_70170_p.func_201670_d()) {
            for (WaterMobEntity entity : playerIn.field_70170_p.func_217357_a(WaterMobEntity.class, playerIn.func_174813_aQ().func_72314_b(range, 1000.0D, range))) {
                if (playerIn.func_70068_e(entity) < range * range) {
                    entity.func_195064_c(new EffectInstance(ModEffects.SCANNED_EFFECT.get(), cooldown, 0, false, false));
                }
            }
        }
    }

    public static void getVillagersInRange(PlayerEntity playerIn, int range, int cooldown) {
        if (!playerIn.field_70170_p.func_201670_d()) {
            for (VillagerEntity entity : playerIn.field_70170_p.func_217357_a(VillagerEntity.class, playerIn.func_174813_aQ().func_72314_b(range, 1000.0D, range))) {
                if (playerIn.func_70068_e(entity) < range * range) {
                    entity.func_195064_c(new EffectInstance(ModEffects.SCANNED_EFFECT.get(), cooldown, 0, false, false));
                }
            }
        }
    }

    public static void getPillagersInRange(PlayerEntity playerIn, int range, int cooldown) {
        if (!playerIn.field_70170_p.func_201670_d()) {
            for (PillagerEntity entity : playerIn.field_70170_p.func_217357_a(PillagerEntity.class, playerIn.func_174813_aQ().func_72314_b(range, 1000.0D, range))) {
                if (playerIn.func_70068_e(entity) < range * range) {
                    entity.func_195064_c(new EffectInstance(ModEffects.SCANNED_EFFECT.get(), cooldown, 0, false, false));
                }
            }
        }
    }

    public static void getPiglinsInRange(PlayerEntity playerIn, int range, int cooldown) {
        if (!playerIn.field_70170_p.func_201670_d()) {
            for (PiglinEntity entity : playerIn.field_70170_p.func_217357_a(PiglinEntity.class, playerIn.func_174813_aQ().func_72314_b(range, 1000.0D, range))) {
                if (playerIn.func_70068_e(entity) < range * range) {
                    entity.func_195064_c(new EffectInstance(ModEffects.SCANNED_EFFECT.get(), cooldown, 0, false, false));
                }
            }
        }
    }
}
