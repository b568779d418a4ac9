// Stand-in for Forge's OnlyIn, which strips nothing here.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
