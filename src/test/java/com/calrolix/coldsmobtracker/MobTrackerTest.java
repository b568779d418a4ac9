/*
 * Drives the mob tracker through the command-driven Main harness and checks what each command
 * prints and leaves behind: remaining Scanned ticks, stack damage, the selected group, glow flags,
 * tooltip lines and the model value. The mod loads once for the class. Each test then gets a fresh
 * world whose first entity is the player at the origin, holding the tracker in the main hand.
 * Helpers capture System.out around one command, spawn a kind at (x, 0, x) and collect Scanned
 * ticks followed by the damage.
 */
package com.calrolix.coldsmobtracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calrolix.coldsmobtracker.init.ModEffects;
import com.calrolix.coldsmobtracker.items.ItemBase;
import com.calrolix.coldsmobtracker.util.MobSelector;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.fml.ModLoader;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class MobTrackerTest {
    private Main host;

    @BeforeClass
    public static void loadMod() throws Exception {
        ModLoader.load();
    }

    @Before
    public void newWorld() {
        host = new Main();
    }

    // Runs an example command and returns what it prints.
    private String run(String command) {
        // Main.run prints its chat, sounds and particles to System.out, so the stream is swapped
        // for a buffer and put back afterwards.
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        host.run(command);
        System.setOut(console);
        return printed.toString();
    }

    private LivingEntity spawn(String kind, int x) {
        run("spawn " + kind + " " + x + " 0 " + x);
        // Main.run appends each spawn to the end of the world list, so the last element is the
        // entity just made.
        return host.world.entities.get(host.world.entities.size() - 1);
    }

    private List<Integer> scannedTicksAndDamage(LivingEntity... entities) {
        List<Integer> found = new ArrayList<>();
        for (LivingEntity entity : entities) {
            // Each entity contributes its remaining Scanned ticks, or 0 when it has none, and the
            // stack's damage goes last. One scan from the origin gives inside, outside, player as
            // [1200, 0, 600, 1].
            found.add(entity.func_70644_a(ModEffects.SCANNED_EFFECT.get()) ? entity.effects.get(ModEffects.SCANNED_EFFECT.get()).duration : 0);
        }
        found.add(host.stack.func_77952_i());
        return found;
    }

    @Test
    public void eachGroupMarksOnlyItsKinds() {
        // Group 0 also lists pillager and piglin, whose stub classes extend MonsterEntity, and
        // group 6 includes the spawned player.
        String[] expected = {"monster pillager piglin", "animal", "water", "villager", "pillager", "piglin",
                "monster animal water villager pillager piglin player"};
        for (int group = 0; group <= 6; group++) {
            newWorld();
            Main.KINDS.keySet().forEach(kind -> spawn(kind, 5));
            MobSelector.setEntity(host.stack, group);
            run("use");
            List<String> marked = new ArrayList<>();
            // Index 0 is the host player, so only the spawned kinds are counted.
            for (LivingEntity mob : host.world.entities.subList(1, host.world.entities.size())) {
                if (mob.func_70644_a(ModEffects.SCANNED_EFFECT.get())) {
                    // Turns the class name into the kind word: WaterMobEntity loses MobEntity and
                    // becomes water, and PillagerEntity becomes pillager.
                    marked.add(mob.getClass().getSimpleName().replaceAll("(Mob)?Entity", "").toLowerCase());
                }
            }
            assertEquals(expected[group], String.join(" ", marked));
        }
    }

    @Test
    public void scanMarksWithinRangeOncePerCooldownAndWearsTheTracker() {
        // Both stand at (x, 0, x), so 7000 must fall inside the scan area and 7100 outside it.
        LivingEntity inside = spawn("monster", 7000);
        LivingEntity outside = spawn("monster", 7100);
        assertEquals("sound minecraft:entity.player.levelup at 0.0 1.62 0.0\n", run("use"));
        assertEquals(Arrays.asList(1200, 0, 600, 1), scannedTicksAndDamage(inside, outside, host.player));
        run("tick 599");
        // After 599 ticks the player's own 600-tick Scanned effect has 1 tick left, and a use is
        // expected to do nothing; inside shows 1200 - 599 = 601.
        assertEquals("", run("use"));
        assertEquals(Arrays.asList(601, 1, 1), scannedTicksAndDamage(inside, host.player));
        run("tick");
        run("use");
        assertEquals(Arrays.asList(1200, 2), scannedTicksAndDamage(inside));
        run("tick 600");
        // With the tracker in the off hand and a compass in the main hand, Main.run uses the off
        // hand; group 1 then re-marks only the animal.
        host.player.offHand = host.stack;
        host.player.mainHand = new ItemStack(Items.field_151111_aL);
        MobSelector.setEntity(host.stack, 1);
        LivingEntity animal = spawn("animal", 5);
        run("use");
        assertEquals(Arrays.asList(1200, 600, 3), scannedTicksAndDamage(animal, inside));
        run("creative");
        run("tick 600");
        run("use");
        assertEquals(Arrays.asList(600, 3), scannedTicksAndDamage(host.player));
    }

    @Test
    public void crouchingCyclesTheGroupAndTellsOnlyThePlayer() {
        PlayerEntity other = (PlayerEntity) spawn("player", 1);
        // The first sneak leaves group 0 and sends the chat line only to the holder; seven more
        // sneaks wrap from 6 back to 0.
        assertEquals("chat: \u00a75Tracking: Monsters!\n", run("sneak"));
        List<Integer> groups = new ArrayList<>(Arrays.asList(MobSelector.getEntity(host.stack)));
        for (int i = 0; i < 7; i++) {
            run("sneak");
            groups.add(MobSelector.getEntity(host.stack));
        }
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 0), groups);
        assertEquals(Arrays.asList(0, 0, 0), Arrays.asList(other.messages.size(), host.stack.func_77952_i(), host.player.effects.size()));
    }

    @Test
    public void nonPlayersGlowExactlyWhileScannedOrGlowing() {
        LivingEntity monster = spawn("monster", 3);
        LivingEntity animal = spawn("animal", 3);
        animal.func_195064_c(new EffectInstance(Effects.field_188423_x, 9, 0, false, false));
        run("use");
        List<Boolean> glowing = new ArrayList<>(Arrays.asList(monster.glowing));
        run("tick");
        glowing.addAll(Arrays.asList(monster.glowing, host.player.glowing, animal.glowing));
        // World.tick posts the update event before counting effects down. On tick 1200 the monster
        // therefore still glows as its 1200-tick Scanned effect runs out, and tick 1201 finds no
        // effect and ends the glow.
        run("tick 1199");
        glowing.addAll(Arrays.asList(monster.glowing, monster.effects.isEmpty()));
        run("tick");
        glowing.add(monster.glowing);
        assertEquals(Arrays.asList(false, true, false, true, true, true, false), glowing);
    }

    @Test
    public void wornOutTrackerOnlyFizzles() {
        LivingEntity monster = spawn("monster", 3);
        // At 49 damage one use still scans and takes the stack to 50; after that, both use and
        // sneak are expected only to fizzle.
        host.stack.func_96631_a(49, null, null);
        run("use");
        run("tick 600");
        MobSelector.setEntity(host.stack, 2);
        // The fizzle sound plays at the origin, not at eye height like the scan's level-up sound.
        String fizzle = "sound coldsmobtracker:fizzle at 0.0 0.0 0.0\nparticle at 0.5 0.5 0.5\n";
        assertEquals(fizzle + fizzle, run("use") + run("sneak"));
        assertEquals(Arrays.asList(600, 0, 50), scannedTicksAndDamage(monster, host.player));
        assertEquals(2, MobSelector.getEntity(host.stack));
    }

    @Test
    public void tooltipFollowsTheGroup() {
        MobSelector.setEntity(host.stack, 3);
        String tooltip = run("tooltip");
        assertTrue(tooltip.startsWith("\u00a76Right Click to Scan for Villagers.\n") && tooltip.split("\n").length == 4);
    }

    @Test
    public void modelPropertyFollowsTheGroupAndWear() {
        // A tick runs before any look because the expected numbers need a registered model getter,
        // and look prints not set yet when there is none.
        run("tick");
        StringBuilder models = new StringBuilder();
        for (int group = 0; group <= 6; group++) {
            MobSelector.setEntity(host.stack, group);
            models.append(run("look").replaceAll("(?s).*model ", ""));
        }
        host.stack.func_96631_a(50, null, null);
        assertEquals("0.0\n1.0\n2.0\n3.0\n4.0\n5.0\n6.0\n7.0\n", models + run("look").replaceAll("(?s).*model ", ""));
    }

    @Test
    public void onlyTheCompassRepairs() {
        assertEquals("repaired by a compass: true, by a tracker: false\n", run("anvil"));
    }

    @Test
    public void scannedIsInstantAndNamedAndBaseItemsGoToTheMiscTab() {
        assertTrue(ModEffects.SCANNED_EFFECT.get().func_76403_b() && new ItemBase().group == ItemGroup.field_78026_f);
        assertEquals("Scanned", ModEffects.SCANNED_EFFECT.get().getName());
    }
}
