/*
 * Runs the stubbed game on scripted input and checks that the F7 binding switches gamma to 16.0,
 * keeps it there while on, and on OFF restores the value saved when it was turned on; the second
 * test toggles directly with no player.
 */
package dev.fullbright;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.class_310;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class FullbrightTest {
    @Test
    void f7TogglesFullbrightThroughTheGame() throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Gamma 0.9, F6 and the blank line each run a tick while fullbright is on, so all print
        // 16.0, and OFF restores 0.25, not 0.9.
        System.setIn(new ByteArrayInputStream("gamma 0.25\nF7\ngamma 0.9\nF6\n\nF7\n".getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            Main.main(new String[0]);
        } finally {
            // Restored in finally so later tests read and print normally even if main throws.
            System.setIn(in);
            System.setOut(out);
        }
        assertEquals(String.join("\n", "gamma 0.25", "[action bar] §e[Fullbright+] §a§lON",
                "gamma 16.0", "gamma 16.0", "gamma 16.0", "gamma 16.0",
                "[action bar] §e[Fullbright+] §c§lOFF", "gamma 0.25", ""),
                printed.toString(StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n"));
        assertEquals("F7", FullbrightKeyBinding.getKeyName());
    }

    @Test
    void toggleOutsideAWorldStillSetsAndRestoresBrightness() {
        class_310 client = new class_310();
        // With no player loaded, toggling must still change the gamma value.
        client.field_1724 = null;
        client.field_1690.method_42473().method_41748(0.3);
        FullbrightModClient.toggle(client);
        assertEquals(16.0, client.field_1690.method_42473().method_41753());
        FullbrightModClient.toggle(client);
        assertEquals(0.3, client.field_1690.method_42473().method_41753());
    }
}
