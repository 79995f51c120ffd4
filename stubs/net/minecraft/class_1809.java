// Stand-in for Minecraft's PlayerHeadItem: its name is its owner's, kept on the stack.
package net.minecraft;

public class class_1809 extends class_1792 {
    public class_1809(class_1793 settings) {
        super(settings);
    }

    public class_2561 method_7864(class_1799 stack) {
        return new class_2561(stack.method_57825(class_9334.PROFILE, "Player Head"));
    }
}
