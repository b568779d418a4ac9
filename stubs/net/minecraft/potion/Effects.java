// Stand-in for Minecraft's Effects.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_188423_x = new Effect(EffectType.NEUTRAL, 0);
}
