// Stand-in for Minecraft's PillagerEntity.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

/**
 * Takes only a world, unlike Minecraft, whose constructor also takes an entity type.
 */
public class PillagerEntity extends MonsterEntity {
    public PillagerEntity(World world) {
        super(world);
    }
}
