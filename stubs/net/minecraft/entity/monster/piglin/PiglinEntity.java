// Stand-in for Minecraft's PiglinEntity.
package net.minecraft.entity.monster.piglin;

import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

/**
 * Takes only a world, unlike Minecraft, whose constructor also takes an entity type.
 */
public class PiglinEntity extends MonsterEntity {
    public PiglinEntity(World world) {
        super(world);
    }
}
