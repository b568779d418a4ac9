// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    public boolean glowing, crouching;

    public Entity(World world) {
        field_70170_p = world;
    }

    public void setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double func_226277_ct_() {
        return x;
    }

    public double func_226278_cu_() {
        return y;
    }

    // A player's eye height.
    public double func_226280_cw_() {
        return y + 1.62D;
    }

    public double func_226281_cx_() {
        return z;
    }

    public BlockPos func_233580_cy_() {
        return new BlockPos(x, y, z);
    }

    /**
     * Every entity gets a 0.6 by 1.8 box here, not a size per type.
     */
    public AxisAlignedBB func_174813_aQ() {
        return new AxisAlignedBB(x - 0.3D, y, z - 0.3D, x + 0.3D, y + 1.8D, z + 0.3D);
    }

    public double func_70068_e(Entity other) {
        return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z);
    }

    public UUID func_110124_au() {
        return uuid;
    }

    public void func_184195_f(boolean glowing) {
        this.glowing = glowing;
    }

    public boolean func_213453_ef() {
        return crouching;
    }
}
