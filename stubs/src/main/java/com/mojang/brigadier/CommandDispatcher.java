// Stand-in for Brigadier's CommandDispatcher: only what zalnofen calls.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
    private final CommandNode<S> root = new CommandNode<>(null, source -> true) {
        @Override
        public String getName() {
            return "";
        }
    };

    /**
     * Brigadier's register returns the node it just built, even when addChild merged it into an
     * existing one. This stub returns the node held in the tree instead.
     */
    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        root.addChild(node);
        // After a merge the node in the tree is the older one.
        return (LiteralCommandNode<S>) root.getChild(node.getName());
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new LinkedHashMap<>();
        Failure failure = new Failure();
        Command<S> command = walk(root, new StringReader(input), source, arguments, failure);
        if (command == null) {
            throw failure.exception != null
                    ? failure.exception
                    : new CommandSyntaxException("Unknown or incomplete command: " + input);
        }
        return command.run(new CommandContext<>(source, arguments));
    }

    // Matches a child of node that the source may use at the cursor and goes on from there;
    // returns the command ending the first path that uses up the input, or null (arguments are
    // then unchanged).
    private Command<S> walk(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments,
            Failure failure) {
        int start = reader.getCursor();
        // When a literal child matches the next word, Brigadier tries only that literal. Here the
        // argument children are still tried if the literal's path fails.
        for (CommandNode<S> child : literalsFirst(node)) {
            reader.setCursor(start);
            if (!child.canUse(source)) {
                continue;
            }
            if (child instanceof ArgumentCommandNode<S, ?> argument) {
                try {
                    arguments.put(argument.getName(), argument.getType().parse(reader));
                } catch (CommandSyntaxException e) {
                    failure.record(start, e);
                    continue;
                }
            } else if (!reader.readUnquotedString().equals(child.getName())) {
                continue;
            }
            Command<S> found = null;
            if (!reader.canRead()) {
                found = child.getCommand();
            } else if (reader.peek() == ' ') {
                reader.skip();
                if (reader.canRead()) {
                    found = walk(child, reader, source, arguments, failure);
                }
            }
            if (found != null) {
                return found;
            }
            if (child instanceof ArgumentCommandNode) {
                arguments.remove(child.getName());
            }
        }
        return null;
    }

    private List<CommandNode<S>> literalsFirst(CommandNode<S> node) {
        List<CommandNode<S>> ordered = new ArrayList<>();
        for (CommandNode<S> child : node.getChildren()) {
            if (child instanceof LiteralCommandNode) {
                ordered.add(child);
            }
        }
        for (CommandNode<S> child : node.getChildren()) {
            if (!(child instanceof LiteralCommandNode)) {
                ordered.add(child);
            }
        }
        return ordered;
    }

    // The argument parse failure that started furthest into the input.
    private static final class Failure {
        private int position = -1;
        private CommandSyntaxException exception;

        void record(int position, CommandSyntaxException exception) {
            if (position > this.position) {
                this.position = position;
                this.exception = exception;
            }
        }
    }
}
