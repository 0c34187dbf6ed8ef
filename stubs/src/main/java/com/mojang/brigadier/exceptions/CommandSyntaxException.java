// Stand-in for Brigadier's CommandSyntaxException: a plain message-carrying exception.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) {
        super(message);
    }
}
