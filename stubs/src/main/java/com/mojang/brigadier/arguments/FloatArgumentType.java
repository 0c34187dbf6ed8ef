// Stand-in for Brigadier's FloatArgumentType: a whole word parsed as a float.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class FloatArgumentType implements ArgumentType<Float> {
    private FloatArgumentType() {
    }

    public static FloatArgumentType floatArg() {
        return new FloatArgumentType();
    }

    @Override
    public Float parse(StringReader reader) throws CommandSyntaxException {
        String text = reader.readUnquotedString();
        // Plain decimals only: Float.parseFloat alone would also take "NaN", "1e5", "2f", hex.
        if (text.matches("-?([0-9]+\\.?[0-9]*|\\.[0-9]+)")) {
            float value = Float.parseFloat(text);
            if (Float.isFinite(value)) {
                return value;
            }
        }
        throw new CommandSyntaxException("Invalid float '" + text + "'");
    }
}
