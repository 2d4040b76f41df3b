// Stand-in for Minecraft's ClientPlayerEntity (class_746); not the real game.
package net.minecraft;

public class class_746 {
    // sendMessage
    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println((overlay ? "[action bar] " : "[chat] ") + message.getString());
    }
}
