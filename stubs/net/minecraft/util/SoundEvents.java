// Stand-in for Minecraft's SoundEvents.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187802_ec = new SoundEvent(new ResourceLocation("entity.player.levelup"));
}
