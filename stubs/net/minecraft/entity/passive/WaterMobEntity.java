// Stand-in for Minecraft's WaterMobEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * Concrete and built from a world alone, unlike Minecraft's abstract class taking an entity type.
 */
public class WaterMobEntity extends LivingEntity {
    public WaterMobEntity(World world) {
        super(world);
    }
}
