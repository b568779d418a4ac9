// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;

public class ItemStack {
    private final Item item;
    private int damage;
    private CompoundNBT tag;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77952_i() {
        return damage;
    }

    public int func_77958_k() {
        return item.maxDamage;
    }

    public CompoundNBT func_196082_o() {
        if (tag == null) {
            tag = new CompoundNBT();
        }
        return tag;
    }

    /**
     * Adds the full amount, whereas Minecraft skips undamageable items and applies Unbreaking.
     */
    public boolean func_96631_a(int amount, Random rand, PlayerEntity damager) {
        damage += amount;
        return damage >= func_77958_k();
    }
}
