// Stand-in for the Minecraft client started by Fabric Loader; not the real game or loader.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_304;
import net.minecraft.class_310;

/** Starts the mods' entrypoints, then runs one client tick per line of standard input. */
public class Main {
    public static void main(String[] args) throws Exception {
        String mod = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes(), StandardCharsets.UTF_8);
        // Takes only the first class of each main or client array, whereas Fabric Loader starts
        // them all.
        Matcher entry = Pattern.compile("\"(main|client)\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(mod);
        while (entry.find()) {
            Object initializer = Class.forName(entry.group(2)).getConstructor().newInstance();
            if (entry.group(1).equals("main")) {
                ((ModInitializer) initializer).onInitialize();
            } else {
                ((ClientModInitializer) initializer).onInitializeClient();
            }
        }
        class_310 client = new class_310();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // Unlike the real game, one tick runs per input line, ending at end of input.
        for (String line; (line = in.readLine()) != null; ) {
            if (line.startsWith("gamma ")) {
                client.field_1690.method_42473().method_41748(Double.parseDouble(line.substring(6)));
            } else {
                class_304.press(line.trim());
            }
            for (ClientTickEvents.EndTick listener : ClientTickEvents.END_CLIENT_TICK.listeners()) {
                listener.onEndTick(client);
            }
            System.out.println("gamma " + client.field_1690.method_42473().method_41753());
        }
    }
}
