package dev.fullbright;

import java.lang.reflect.Field;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_7172;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(EnvType.CLIENT)
public class FullbrightModClient implements ClientModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("fullbright");
    public static final double FULLBRIGHT_GAMMA = 16.0;
    
    public static boolean isFullbrightActive = false;
    private static double savedGamma = 1.0;
    
    @Override
    public void onInitializeClient() {
        FullbrightKeyBinding.register();
        
        // Handle key press in tick event
        ClientTickEvents.END_CLIENT_TICK.register(this::onClientTick);
    }
    
    private void onClientTick(class_310 client) {
        // Skips ticks before options exist, since setGamma reads them without a null check.
        if (client == null || client.field_1690 == null) {
            return;
        }
        
        try {
            // Check for key press
            if (FullbrightKeyBinding.wasPressed()) {
                toggle(client);
            }
            
            // Maintain fullbright gamma if active
            if (isFullbrightActive) {
                // Reapplied every tick, so any other change to gamma is overwritten while active.
                setGamma(client, FULLBRIGHT_GAMMA);
            }
        } catch (Throwable e) {
            // Silently ignore errors - don't crash the game
        }
    }
    
    /**
     * Toggle fullbright on/off
     */
    public static void toggle(class_310 client) {
        // The flag flips before any gamma access and stays flipped even if setGamma fails
        // silently.
        isFullbrightActive = !isFullbrightActive;
        
        if (isFullbrightActive) {
            // Save current gamma before activating
            class_315 options = client.field_1690;
            if (options != null) {
                double currentGamma = options.method_42473().method_41753();
                // Only save if gamma is not already at fullbright value
                if (Math.abs(currentGamma - FULLBRIGHT_GAMMA) > 0.1) {
                    savedGamma = currentGamma;
                }
            }
            setGamma(client, FULLBRIGHT_GAMMA);
        } else {
            // Restore saved gamma
            setGamma(client, savedGamma);
        }
        
        // Show status in the action bar (if player is in game)
        if (client.field_1724 != null) {
            String status = isFullbrightActive ? "§a§lON" : "§c§lOFF";
            client.field_1724.method_7353(
                class_2561.method_43470("§e[Fullbright+] " + status),
                true  // true = action bar (above hotbar)
            );
        }
    }
    
    /**
     * Sets gamma directly, falling back to reflection if the value doesn't stick
     */
    private static void setGamma(class_310 client, double gamma) {
        try {
            class_7172<Double> gammaOption = client.field_1690.method_42473();
            if (gammaOption == null) {
                return;
            }
            gammaOption.method_41748(gamma);
            // Verify it was set
            Double current = gammaOption.method_41753();
            // A read-back differing by more than 0.01 means the setter did not keep the value.
            if (current == null || Math.abs(current - gamma) > 0.01) {
                // If setting the value didn't work, try reflection
                setGammaViaReflection(gammaOption, gamma);
            }
        } catch (Throwable t) {
            // Try reflection as last resort
            try {
                // The getter is called again and may throw again; the inner catch swallows that.
                class_7172<Double> gammaOption = client.field_1690.method_42473();
                setGammaViaReflection(gammaOption, gamma);
            } catch (Throwable ignored) {
                // If all else fails, silently ignore (don't crash the game)
            }
        }
    }
    
    /**
     * Try to set gamma via reflection if direct access fails
     */
    private static void setGammaViaReflection(class_7172<Double> option, double gamma) throws Exception {
        if (option == null) return;
        
        // Set every double-valued field of the option
        // Only fields declared on the runtime class are visited, not inherited ones.
        for (Field field : option.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            Object value = field.get(option);
            // Every Double or double field is overwritten with the gamma, not only the one holding
            // the value.
            if (value instanceof Double || field.getType() == double.class) {
                field.set(option, gamma);
            }
        }
    }
}
