// Stand-in for Brigadier's StringArgumentType: a word or a "double-quoted string".
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements ArgumentType<String> {
    private StringArgumentType() {
    }

    public static StringArgumentType string() {
        return new StringArgumentType();
    }

    public static String getString(CommandContext<?> context, String name) {
        return context.getArgument(name, String.class);
    }

    @Override
    public String parse(StringReader reader) throws CommandSyntaxException {
        // Unlike Brigadier, a single quote does not start a quoted string, and a word may hold any
        // non-space character, not just letters, digits and _-.+.
        if (!reader.canRead() || reader.peek() != '"') {
            String word = reader.readUnquotedString();
            if (word.isEmpty()) {
                throw new CommandSyntaxException("Expected string");
            }
            return word;
        }
        reader.skip();
        StringBuilder result = new StringBuilder();
        while (reader.canRead()) {
            char c = reader.read();
            if (c == '"') {
                return result.toString();
            }
            // A backslash takes the next character literally (\" and \\).
            if (c == '\\' && reader.canRead()) {
                c = reader.read();
            }
            result.append(c);
        }
        throw new CommandSyntaxException("Unclosed quoted string");
    }
}
