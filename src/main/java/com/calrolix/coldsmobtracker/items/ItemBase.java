/*
 * A plain Item subclass whose constructor only sets one ItemGroup in its properties.
 */
package com.calrolix.coldsmobtracker.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

@SuppressWarnings("unused")
public class ItemBase extends Item {
    public ItemBase() {
        super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
    }
}
