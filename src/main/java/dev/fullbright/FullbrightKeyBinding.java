/*
 * Registers one client-only toggle key through the Fabric helper and exposes polling and a display
 * name for it; register must run first.
 */
package dev.fullbright;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class FullbrightKeyBinding {
    private static class_304 toggleKey;
    
    public static void register() {
        toggleKey = KeyBindingHelper.registerKeyBinding(
            new class_304(
                "key.fullbright.toggle",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_F7,  // F7 by default
                "category.fullbright"
            )
        );
    }
    
    public static boolean wasPressed() {
        // Until register has run the key is null, so this reports no press instead of throwing.
        return toggleKey != null && toggleKey.method_1436();
    }
    
    public static String getKeyName() {
        // Falls back to the default label when nothing is registered yet.
        return toggleKey != null ? toggleKey.method_16007().getString() : "F7";
    }
}
