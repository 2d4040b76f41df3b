// Stand-in for Minecraft's KeyBinding (class_304); not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    private static final List<class_304> REGISTERED = new ArrayList<>();
    private final int code;
    private int timesPressed;

    /**
     * Translation key, type and category are ignored here; Minecraft's KeyBinding keeps them.
     */
    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.code = code;
    }

    public static void register(class_304 key) {
        REGISTERED.add(key);
    }

    /** Presses every registered binding whose key has this name. */
    public static void press(String keyName) {
        for (class_304 key : REGISTERED) {
            if (key.method_16007().getString().equals(keyName)) {
                key.timesPressed++;
            }
        }
    }

    // wasPressed
    public boolean method_1436() {
        if (timesPressed == 0) {
            return false;
        }
        timesPressed--;
        return true;
    }

    // getBoundKeyLocalizedText
    public class_2561 method_16007() {
        // GLFW codes 290 to 314 are F1 to F25; printable keys are their character.
        return class_2561.method_43470(code >= 290 && code <= 314 ? "F" + (code - 289) : String.valueOf((char) code));
    }
}
