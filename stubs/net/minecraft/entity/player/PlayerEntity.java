// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    public final List<ITextComponent> messages = new ArrayList<>();

    public PlayerEntity(World world) {
        super(world);
    }

    /**
     * Only collects messages for Main to print, and the sender is ignored.
     */
    public void func_145747_a(ITextComponent message, UUID sender) {
        messages.add(message);
    }

    public SoundCategory func_184176_by() {
        return SoundCategory.PLAYERS;
    }
}
