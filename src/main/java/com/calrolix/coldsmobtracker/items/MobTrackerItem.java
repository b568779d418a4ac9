/*
 * Implements the handheld tracker. A use either scans for the target index stored on the stack,
 * through MobSelector, or cycles that index, and a worn-out tracker only fizzles. The scanned
 * effect placed on the player blocks the next scan until it ends. The tooltip and the client model
 * property both read the stored index, so they follow each toggle at once.
 */
package com.calrolix.coldsmobtracker.items;

import com.calrolix.coldsmobtracker.init.ModEffects;
import com.calrolix.coldsmobtracker.init.ModSounds;
import com.calrolix.coldsmobtracker.util.MobSelector;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.loading.FMLEnvironment;

@SuppressWarnings("NullableProblems")
public class MobTrackerItem extends Item {

    /**
     * Read by the tooltip and by every scan; MobSelector squares it for its distance test.
     */
    private final int range;
    /**
     * Sets how long each scanned mob's effect lasts; it does not set the player's own 600-long
     * lock.
     */
    private final int cooldown;

    @SuppressWarnings("SameParameterValue")
    public MobTrackerItem(int range, int cooldownInSeconds, int maxDamage) {
        super(new Item.Properties().func_200916_a(ItemGroup.field_78028_d).func_200917_a(1).func_234689_a_().func_200918_c(maxDamage));
        this.range = range;
        // Multiplied by 20, so the 60 that ModItems passes becomes 1200.
        this.cooldown = 20 * cooldownInSeconds;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, @Nonnull List<ITextComponent> tooltip, @Nonnull ITooltipFlag flagIn) {
        // The name comes from the stored target index, so it changes as soon as toggleEntity
        // rewrites that index.
        tooltip.add(new StringTextComponent("§6Right Click to Scan for " + MobSelector.entityName(stack) + "."));
        tooltip.add(new StringTextComponent("§6Crouch + Right Click to Toggle!"));
        tooltip.add(new StringTextComponent("§5Range: " + range + " blocks"));
        tooltip.add(new StringTextComponent("§5Cooldown: 30 seconds"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public void func_77663_a(@Nonnull ItemStack stack, World worldIn, @Nonnull Entity entityIn, int itemSlot, boolean isSelected) {
        // textureCheck is @OnlyIn(Dist.CLIENT), so the method exists only on the client dist and
        // must be guarded like this.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            textureCheck(worldIn, stack);
        }
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }

    @Override
    public @Nonnull
    ActionResult<ItemStack> func_77659_a(World worldIn, @Nonnull PlayerEntity playerIn, @Nonnull Hand handIn) {
        // Acts on the stack in the hand that was used.
        ItemStack stack = playerIn.func_184586_b(handIn);
        // The scan, toggle and spark happen only when this world check passes; in every other case
        // just the superclass result is returned.
        if (!playerIn.field_70170_p.func_201670_d()) {
            if (isUsable(stack)) {
                // A player for whom func_213453_ef is true takes the else branch and cycles the
                // target, which matches the tooltip's crouch plus right click.
                if (!playerIn.func_213453_ef()) {
                    // The scanned effect on the player acts as the item's cooldown
                    if (!playerIn.func_70644_a(ModEffects.SCANNED_EFFECT.get())) {
                        MobSelector.getMobsInRange(playerIn, stack, range, cooldown);
                        playerIn.field_70170_p.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226280_cw_(), playerIn.func_226281_cx_()
                                , SoundEvents.field_187802_ec, playerIn.func_184176_by(), 1.5F, 1F);
                        // The check above looks for this 600-long effect, so no further scan can
                        // happen until it runs out.
                        playerIn.func_195064_c(new EffectInstance(ModEffects.SCANNED_EFFECT.get(), 600, 0, true, true));
                        if (!playerIn.field_71075_bZ.field_75098_d) {
                            // Skipped when the player's field_75098_d flag is set; otherwise each
                            // scan wears the stack by 1 until isUsable turns false.
                            stack.func_96631_a(1, field_77697_d, null);
                        }
                    }
                } else {
                    MobSelector.toggleEntity(playerIn, stack);
                }
            } else {
                // A worn-out tracker neither scans nor toggles; it only plays the fizzle sound and
                // shows a particle.
                spark(playerIn);
            }
        }
        return super.func_77659_a(worldIn, playerIn, handIn);
    }


    public static boolean isUsable(ItemStack stack) {
        // True while func_77952_i stays strictly below func_77958_k; with 50 as the second value,
        // 0 to 49 pass and 50 does not.
        return stack.func_77952_i() <= stack.func_77958_k() - 1;
    }

    @Override
    public boolean func_82789_a(@Nonnull ItemStack toRepair, @Nonnull ItemStack repair) {
        // Only this one item type repairs the tracker; any other stack is refused.
        return repair.func_77973_b() == Items.field_151111_aL;
    }

    public static void spark(PlayerEntity playerIn) {
        World worldIn = playerIn.field_70170_p;
        BlockPos pos = playerIn.func_233580_cy_();
        // The pitch is 0.4 divided by a value from 0.8 up to 1.2, so it falls between about 0.33
        // and 0.5; a roll of 0 gives exactly 0.5.
        worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), ModSounds.FIZZLE.get(), SoundCategory.NEUTRAL, 1.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        // Centred on the player's block by the half-block offsets, with random x and z arguments
        // below 0.5.
        worldIn.func_195594_a(ParticleTypes.field_197595_F, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, field_77697_d.nextFloat() / 2.0F, 5.0E-5D, field_77697_d.nextFloat() / 2.0F);

    }

    // Picks the model variant from the selected target, or 7 when the tracker is broken
    @OnlyIn(Dist.CLIENT)
    private void textureCheck(World worldIn, ItemStack stack) {
        // The getter is attached under the name model each time the client branch of func_77663_a
        // calls this method, and it reads whatever stack it is handed when the model is resolved.
        ItemModelsProperties.func_239418_a_(stack.func_77973_b(), new ResourceLocation("model"), new IItemPropertyGetter() {
            public float call(@Nonnull ItemStack itemStack, @Nullable ClientWorld world, @Nullable LivingEntity livingEntity) {
                float texture;
                // A worn-out tracker shows variant 7 whatever target is stored.
                if(!isUsable(itemStack)) {
                    texture = 7;

                } else {
                    // Indexes 0 to 5 map to themselves, while 6 and any other value give 6, so a
                    // stored 9 would also show variant 6.
                    if (MobSelector.getEntity(itemStack) == 0) {
                        texture = 0;
                    } else if (MobSelector.getEntity(itemStack) == 1) {
                        texture = 1;
                    } else if (MobSelector.getEntity(itemStack) == 2) {
                        texture = 2;
                    } else if (MobSelector.getEntity(itemStack) == 3) {
                        texture = 3;
                    } else if (MobSelector.getEntity(itemStack) == 4) {
                        texture = 4;
                    } else if (MobSelector.getEntity(itemStack) == 5) {
                        texture = 5;
                    } else {
                        texture = 6;
                    }
                }
                return texture;
            }
        });
    }

}
