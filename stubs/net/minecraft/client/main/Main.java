// Stand-in for the game's start: a world with a player holding the mob tracker at 0 0 0, run by commands.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.function.Function;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    public static final Map<String, Function<World, LivingEntity>> KINDS = new LinkedHashMap<>();

    static {
        KINDS.put("monster", MonsterEntity::new);
        KINDS.put("animal", AnimalEntity::new);
        KINDS.put("water", WaterMobEntity::new);
        KINDS.put("villager", VillagerEntity::new);
        KINDS.put("pillager", PillagerEntity::new);
        KINDS.put("piglin", PiglinEntity::new);
        KINDS.put("player", PlayerEntity::new);
    }

    private static final String COMMANDS = "commands: spawn <" + String.join("|", KINDS.keySet()) + "> <x> <y> <z>, use, sneak, tick [n], creative, tooltip, anvil, look";

    public final World world = new World();
    public final PlayerEntity player = new PlayerEntity(world);
    public final Item tracker = ForgeRegistries.ITEMS.getValue(new ResourceLocation("coldsmobtracker:mob_tracker"));
    public final ItemStack stack = new ItemStack(tracker);

    public Main() {
        world.entities.add(player);
        player.mainHand = stack;
    }

    /**
     * Unlike Minecraft's main, which reads launch options and starts the client, this ignores its
     * arguments and feeds each line of standard input to run.
     */
    public static void main(String[] args) throws Exception {
        ModLoader.load();
        Main host = new Main();
        System.out.println(COMMANDS);
        Scanner in = new Scanner(System.in, "UTF-8");
        while (in.hasNextLine()) {
            host.run(in.nextLine());
        }
    }

    // Runs one command, then prints the new chat messages, sounds and particles.
    public void run(String line) {
        String[] words = line.trim().split("\\s+");
        switch (words[0]) {
            case "use":
            case "sneak":
                player.crouching = words[0].equals("sneak");
                // The tracker acts from whichever hand holds this stack, so a stack moved to
                // offHand is used from the off hand.
                tracker.func_77659_a(world, player, player.mainHand == stack ? Hand.MAIN_HAND : Hand.OFF_HAND);
                break;
            case "tick":
                // A tick with no count runs one tick, and a count that is not a number throws
                // NumberFormatException.
                for (int n = words.length > 1 ? Integer.parseInt(words[1]) : 1; n > 0; n--) {
                    world.tick();
                }
                break;
            case "creative":
                player.field_71075_bZ.field_75098_d = !player.field_71075_bZ.field_75098_d;
                System.out.println("creative: " + player.field_71075_bZ.field_75098_d);
                break;
            case "tooltip":
                List<ITextComponent> tooltip = new ArrayList<>();
                tracker.func_77624_a(stack, world, tooltip, new ITooltipFlag() { });
                tooltip.forEach(System.out::println);
                break;
            case "anvil":
                System.out.println("repaired by a compass: " + tracker.func_82789_a(stack, new ItemStack(Items.field_151111_aL))
                        + ", by a tracker: " + tracker.func_82789_a(stack, new ItemStack(tracker)));
                break;
            case "look":
                for (LivingEntity living : world.entities) {
                    System.out.print(living.getClass().getSimpleName() + " at " + living.func_226277_ct_() + " " + living.func_226278_cu_() + " "
                            + living.func_226281_cx_() + ", glowing " + living.glowing + ", effects:");
                    living.effects.values().forEach(effect -> System.out.print(" " + effect.effect.getName() + " " + effect.duration));
                    System.out.println();
                }
                IItemPropertyGetter model = ItemModelsProperties.get(tracker, new ResourceLocation("model"));
                System.out.println("tracker: damage " + stack.func_77952_i() + " of " + stack.func_77958_k()
                        + ", model " + (model == null ? "not set yet" : model.call(stack, null, player)));
                break;
            case "spawn":
                if (words.length == 5 && KINDS.containsKey(words[1])) {
                    LivingEntity entity = KINDS.get(words[1]).apply(world);
                    entity.setPosition(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
                    world.entities.add(entity);
                    break;
                }
                // Falls through: a spawn it cannot read prints the commands.
            default:
                System.out.println(COMMANDS);
        }
        // Messages and sights are cleared once printed, so each call shows only what its own
        // command produced.
        player.messages.forEach(message -> System.out.println("chat: " + message));
        player.messages.clear();
        world.sightsAndSounds.forEach(System.out::println);
        world.sightsAndSounds.clear();
    }
}
