// Stand-in for Minecraft's MinecraftClient (class_310); not the real game.
package net.minecraft;

public class class_310 {
    public class_315 field_1690 = new class_315(); // options
    public class_746 field_1724 = new class_746(); // player; null while no world is loaded
}
