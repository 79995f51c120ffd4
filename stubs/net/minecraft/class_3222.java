// Stand-in for Minecraft's ServerPlayerEntity: also keeps the criterion conditions it has earned.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3222 extends class_1657 {
    public final List<Object> earned = new ArrayList<>();
}
