// Stand-in for Minecraft's SimpleOption (class_7172); not the real game.
package net.minecraft;

public class class_7172<T> {
    private T value;

    public class_7172(T value) {
        this.value = value;
    }

    // getValue
    public T method_41753() {
        return value;
    }

    // setValue: like the brightness slider, keeps only values from 0.0 to 1.0.
    public void method_41748(T value) {
        if (value instanceof Double d && d >= 0.0 && d <= 1.0) {
            this.value = value;
        }
    }
}
