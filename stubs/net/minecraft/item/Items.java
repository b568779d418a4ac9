// Stand-in for Minecraft's Items.
package net.minecraft.item;

public class Items {
    public static final Item field_151111_aL = new Item(new Item.Properties());
}
