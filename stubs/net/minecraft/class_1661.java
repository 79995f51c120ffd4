// Stand-in for Minecraft's PlayerInventory: offered stacks move into it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
    public final List<class_1799> main = new ArrayList<>();

    public void method_32338(class_1799 stack, boolean notifiesClient) {
        main.add(stack.method_7972());
        stack.method_7939(0);
    }
}
