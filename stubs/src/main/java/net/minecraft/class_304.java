// Stand-in for Minecraft's KeyBinding (class_304): counts the presses of its key.
package net.minecraft;

/**
 * The category and key type are dropped, and presses come only from press().
 */
public class class_304 {
    public final String translationKey;
    private final int code;
    private int timesPressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.translationKey = translationKey;
        this.code = code;
    }

    public int code() {
        return code;
    }

    public void press() {
        timesPressed++;
    }

    public boolean method_1436() {
        if (timesPressed == 0) return false;
        timesPressed--;
        return true;
    }
}
