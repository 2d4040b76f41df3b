/*
 * Common entry point that only defines the mod id and initializes nothing.
 */
package dev.fullbright;

import net.fabricmc.api.ModInitializer;

public class FullbrightMod implements ModInitializer {
    public static final String MOD_ID = "fullbright";

    @Override
    public void onInitialize() {
    }
}
