/*
 * Registers the mod's chat commands with Brigadier each time the command registration event fires.
 * Three commands report on the caller's main-hand skill data or player data. The rest require
 * method_9259(2) and either hand the caller a prebuilt item stack or change mana for selected
 * players. Each handler reads the calling player from the command source and returns 1 on success
 * or 0 on a rejected input.
 */
package zalnofen.command;

import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import zalnofen.Main;
import zalnofen.chainspell.ChainspellRegistry;
import zalnofen.chainspell.chainspells.LodChainspell;
import zalnofen.data.GameServer;
import zalnofen.data.PlayerDataManager;
import zalnofen.data.skill.SkillDataBuilder;
import zalnofen.data.skill.SkillDataRecord;
import zalnofen.data.skill.SkillItemComponent;
import zalnofen.register.ModItems;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1799;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2561;

public class ModCommandRegister {
    /**
     * Only adds a listener, so the commands exist once the event fires; this must be called before
     * that happens.
     */
    public static void register() {
       CommandRegistrationCallback.EVENT.register(((dispatcher, registryAccess, environment) -> {
            dispatcher.register(class_2170.method_9247("mainhand_status").executes(ctx -> {
                var serverPlayerEntity = ctx.getSource().method_44023();
                var mainHandItem = serverPlayerEntity.method_6047();
                // The builder gets the stack and its SKILL_DATA component, and its getAll result
                // is sent to the caller's chat.
                var builder = new SkillDataBuilder(mainHandItem, mainHandItem.method_57824(SkillItemComponent.SKILL_DATA));
                Main.chat(serverPlayerEntity, builder.getAll());
                return 1;
            }));
            dispatcher.register(class_2170.method_9247("mainhand_status_singularity").executes(ctx -> {
                var serverPlayerEntity = ctx.getSource().method_44023();
                var mainHandItem = serverPlayerEntity.method_6047();
                // identityHashCode identifies the component object itself, so running this on two
                // stacks shows whether they share one instance.
                Main.chat(serverPlayerEntity, "hash : " + System.identityHashCode(mainHandItem.method_57824(SkillItemComponent.SKILL_DATA)));
                return 1;
            }));
            dispatcher.register(class_2170.method_9247("player_status").executes(ctx -> {
                var serverPlayerEntity = ctx.getSource().method_44023();
                // Player data is keyed by method_5667 in PlayerDataManager.players, and showAll
                // reports it to the caller.
                PlayerDataManager.players.get(serverPlayerEntity.method_5667()).showAll(serverPlayerEntity);
                return 1;
            }));
            // requires(method_9259(2)) rejects this command for sources that fail the check; the
            // three commands above have no such check.
            dispatcher.register(class_2170.method_9247("lightning_stick").requires(source -> source.method_9259(2)).executes(ctx -> {
                var serverPlayerEntity = ctx.getSource().method_44023();
                var stack = new class_1799(ModItems.LIGHTNING_STICK);
                // The record stamps GameServer.getTime() at creation; the other give commands
                // differ only in item, id string and numbers, with dash using 10, 10, 3.
                var component = new SkillDataRecord("lightning", 10, 30, 4, GameServer.getTime());
                stack.method_57379(SkillItemComponent.SKILL_DATA, component);
                // method_7270 hands the new stack to the caller.
                serverPlayerEntity.method_7270(stack);
                return 1;
            }));
            dispatcher.register(class_2170.method_9247("summoncat_leaf").requires(source -> source.method_9259(2)).executes(ctx -> {
                var serverPlayerEntity = ctx.getSource().method_44023();
                var stack = new class_1799(ModItems.SUMMONCAT_LEAF);
                var component = new SkillDataRecord("summoncat", 10, 30, 3, GameServer.getTime());
                stack.method_57379(SkillItemComponent.SKILL_DATA, component);
                serverPlayerEntity.method_7270(stack);
                return 1;
            }));
            dispatcher.register(class_2170.method_9247("dash_lines").requires(source -> source.method_9259(2)).executes(ctx -> {
                var serverPlayerEntity = ctx.getSource().method_44023();
                var stack = new class_1799(ModItems.DASH_LINES);
                var component = new SkillDataRecord("dash", 10, 10, 3, GameServer.getTime());
                stack.method_57379(SkillItemComponent.SKILL_DATA, component);
                serverPlayerEntity.method_7270(stack);
                return 1;
            }));
            dispatcher.register(class_2170.method_9247("summonpig_sigil").requires(source -> source.method_9259(2)).executes(ctx -> {
                var serverPlayerEntity = ctx.getSource().method_44023();
                var stack = new class_1799(ModItems.SUMMONPIG_SIGIL);
                var component = new SkillDataRecord("summonpig", 10, 30, 6, GameServer.getTime());
                stack.method_57379(SkillItemComponent.SKILL_DATA, component);
                serverPlayerEntity.method_7270(stack);
                return 1;
            }));
            dispatcher.register(class_2170.method_9247("chainspell_lod").requires(source -> source.method_9259(2)).executes(ctx -> {
                var serverPlayerEntity = ctx.getSource().method_44023();
                // LodChainspell.create(12) builds the stack directly, with no SkillDataRecord set
                // here.
                var stack = LodChainspell.create(12);
                serverPlayerEntity.method_7270(stack);
                return 1;
            }));
            // Brigadier merges this with the registration below, since both share the literal and
            // the skillId node. /giveChainspell <skillId> and /giveChainspell <skillId> <a> <b>
            // <c> both run, while one or two floats reach no executes and fail.
            dispatcher.register(class_2170.method_9247("giveChainspell").requires(source -> source.method_9259(2))
                .then(class_2170.method_9244("skillId", StringArgumentType.string())
                .executes(ctx -> {
                    var serverPlayerEntity = ctx.getSource().method_44023();
                    // Returns 0 when the source is not a player, before reading the argument.
                    if (serverPlayerEntity == null) return 0;

                    var spellId = ctx.getArgument("skillId", String.class);
                    // An id missing from CHAINSPELLS is reported in chat and yields 0, with
                    // nothing given.
                    var chainspell = ChainspellRegistry.CHAINSPELLS.get(spellId);
                    if (chainspell == null) {
                        Main.chat(serverPlayerEntity, spellId + " does NOT exist");
                        return 0;
                    }

                    var stack = chainspell.create();
                    serverPlayerEntity.method_7270(stack);
                    return 1;
                })));
            dispatcher.register(class_2170.method_9247("giveChainspell").requires(source -> source.method_9259(2))
                .then(class_2170.method_9244("skillId", StringArgumentType.string())
                .then(class_2170.method_9244("valueA", FloatArgumentType.floatArg())
                .then(class_2170.method_9244("valueB", FloatArgumentType.floatArg())
                .then(class_2170.method_9244("valueC", FloatArgumentType.floatArg()).executes(ctx -> {
                    var serverPlayerEntity = ctx.getSource().method_44023();
                    if (serverPlayerEntity == null) return 0;

                    var spellId = ctx.getArgument("skillId", String.class);
                    var chainspell = ChainspellRegistry.CHAINSPELLS.get(spellId);
                    if (chainspell == null) {
                        Main.chat(serverPlayerEntity, spellId + " does NOT exist");
                        return 0;
                    }

                    var valueA = ctx.getArgument("valueA", Float.class);
                    var valueB = ctx.getArgument("valueB", Float.class);
                    var valueC = ctx.getArgument("valueC", Float.class);
                    var stack = chainspell.create(valueA, valueB, valueC);
                    serverPlayerEntity.method_7270(stack);
                    return 1;
                }))))));
            // Usage is /mana <mode> <selector> <amount>; amount is an unbounded int, so a negative
            // value reverses add and remove.
            dispatcher.register(class_2170.method_9247("mana").requires(source -> source.method_9259(2)).then(class_2170.method_9244("mode", StringArgumentType.string()).then(class_2170.method_9244("selector", class_2186.method_9308()).then(class_2170.method_9244("amount", IntegerArgumentType.integer()).executes(ctx -> {
                var mode = StringArgumentType.getString(ctx, "mode");
                var amount = IntegerArgumentType.getInteger(ctx, "amount");
                // class_2186.method_9312 resolves the selector into the players looped over here.
                for (var player : class_2186.method_9312(ctx, "selector")) {
                    var playerData = PlayerDataManager.players.get(player.method_5667());
                    // Example: mana 50 with remove 20 sets 30. The mode is the same for every
                    // player, so an unknown mode hits default on the first player and returns 0
                    // before any change or the OK reply.
                    switch (mode) {
                        case "add" -> playerData.setMana(playerData.getMana() + amount);
                        case "remove" -> playerData.setMana(playerData.getMana() - amount);
                        case "set" -> playerData.setMana(amount);
                        case "addmax" -> playerData.setMaxMana(playerData.getMaxMana() + amount);
                        case "removemax" -> playerData.setMaxMana(playerData.getMaxMana() - amount);
                        case "setmax" -> playerData.setMaxMana(amount);
                        default -> {
                            return 0;
                        }
                    }
                }
                // Replies OK to the source only after every selected player has been updated.
                ctx.getSource().method_45068(class_2561.method_43470("OK"));
                return 1;
            })))));
       }));
    }
}
