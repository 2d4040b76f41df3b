// Stand-in for Minecraft's GameOptions (class_315); not the real game.
package net.minecraft;

public class class_315 {
    private final class_7172<Double> gamma = new class_7172<>(0.5);

    // getGamma
    public class_7172<Double> method_42473() {
        return gamma;
    }
}
