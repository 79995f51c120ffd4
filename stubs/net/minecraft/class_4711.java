// Stand-in for Minecraft's ItemCriterion: keeps the stacks it was triggered with.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4711 {
    public final List<class_1799> triggered = new ArrayList<>();

    public void method_23889(class_3222 player, class_2338 pos, class_1799 stack) {
        triggered.add(stack);
    }
}
