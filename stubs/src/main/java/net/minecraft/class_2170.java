// Stand-in for Minecraft's CommandManager (class_2170): the server's command dispatcher, with the
// vanilla /give the host needs, and the mod's commands from CommandRegistrationCallback.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

/**
 * Registers a /give with no permission check that takes a plain string item and no count and gives
 * each target one stack; the game's /give needs level 2 and takes a count.
 */
public class class_2170 {
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    public class_2170(class_5364 environment) {
        dispatcher.register(method_9247("give").then(method_9244("targets", class_2186.method_9308()).then(method_9244("item", StringArgumentType.string()).executes(ctx -> {
            String id = StringArgumentType.getString(ctx, "item");
            class_1792 item = class_7923.field_41178.method_10223(id.contains(":") ? class_2960.method_60655(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1)) : class_2960.method_60656(id));
            if (item == null) throw new CommandSyntaxException("Unknown item '" + id + "'");
            for (class_3222 player : class_2186.method_9312(ctx, "targets")) player.method_7270(new class_1799(item));
            return 1;
        }))));
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157(), environment);
    }

    public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {
        return LiteralArgumentBuilder.literal(literal);
    }

    public static <T> RequiredArgumentBuilder<class_2168, T> method_9244(String name, ArgumentType<T> type) {
        return RequiredArgumentBuilder.argument(name, type);
    }

    /**
     * Runs a typed command; a bad command, a bad argument or a failing command is told to the
     * source, as the game does.
     */
    public void execute(class_2168 source, String command) {
        try {
            dispatcher.execute(command, source);
        } catch (CommandSyntaxException e) {
            source.method_45068(class_2561.method_43470(e.getMessage()));
        } catch (RuntimeException e) {
            source.method_45068(class_2561.method_43470("An unexpected error occurred trying to execute that command: " + e));
        }
    }

    public enum class_5364 {
        field_25419
    }
}
