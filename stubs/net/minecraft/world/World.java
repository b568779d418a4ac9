// Stand-in for Minecraft's World: ticks its living entities and keeps the sounds and particles asked for.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public class World {
    public final List<LivingEntity> entities = new ArrayList<>();
    public final List<String> sightsAndSounds = new ArrayList<>();

    /**
     * Always false, so callers take their server-side path.
     */
    public boolean func_201670_d() {
        return false;
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (LivingEntity entity : entities) {
            if (clazz.isInstance(entity) && entity.func_174813_aQ().intersects(box)) {
                found.add((T) entity);
            }
        }
        return found;
    }

    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sightsAndSounds.add("sound " + sound.name + " at " + x + " " + y + " " + z);
    }

    public void func_195594_a(BasicParticleType particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        sightsAndSounds.add("particle at " + x + " " + y + " " + z);
    }

    public void tick() {
        for (LivingEntity entity : entities) {
            // Only a player's main-hand item gets an inventory tick, as slot 0 and selected,
            // whereas Minecraft ticks each inventory slot.
            ItemStack held = entity.mainHand;
            if (entity instanceof PlayerEntity && held != null) {
                held.func_77973_b().func_77663_a(held, this, entity, 0, true);
            }
            MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(entity));
            entity.effects.values().removeIf(effect -> --effect.duration <= 0);
        }
    }
}
