package com.calrolix.coldsmobtracker.effects;

import static com.calrolix.coldsmobtracker.MobTracker.MOD_ID;

import com.calrolix.coldsmobtracker.init.ModEffects;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Effects;
import net.minecraftforge.common.extensions.IForgeEffect;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Its static update handler is picked up on the game event bus by the subscriber annotation.
 */
@SuppressWarnings("unused")
@Mod.EventBusSubscriber(modid = MOD_ID)
public class ScannedEffect extends Effect implements IForgeEffect {

    public ScannedEffect(EffectType typeIn, int liquidColorIn) {
        super(typeIn, liquidColorIn);
    }

    /**
     * Returning true marks the effect as instant.
     */
    @Override
    public boolean func_76403_b() {
        return true;
    }

    /**
     * A fixed string is used instead of a translation key, so the name is not localised.
     */
    @Override
    protected String func_210758_b() {
        return "Scanned";
    }

    // Non-player entities glow exactly while they carry the scanned or glowing effect
    @SubscribeEvent
    public static void update(LivingEvent.LivingUpdateEvent event) {
        // Runs every tick for every living entity, so the check must stay cheap.
        LivingEntity livingEntity = event.getEntityLiving();
        // Players are skipped so a player carrying the effect as the tracker cooldown never glows.
        if (!(livingEntity instanceof PlayerEntity)) {
            // Sets glowing to whether this or the glowing effect is present, so glow also clears on
            // the tick after the effect expires.
            livingEntity.func_184195_f(livingEntity.func_70644_a(ModEffects.SCANNED_EFFECT.get()) || livingEntity.func_70644_a(Effects.field_188423_x));
        }
    }
}
