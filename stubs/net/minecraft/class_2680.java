// Stand-in for Minecraft's BlockState: a block with boolean property values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2746, Boolean> values) {
    public boolean method_11654(class_2746 property) {
        return values.get(property);
    }

    public class_2680 method_11657(class_2746 property, boolean value) {
        Map<class_2746, Boolean> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    public boolean method_26184(class_4538 world, class_2338 pos) {
        return true;
    }

    // The use path of a held stack: the block's method_55765 at the hit position.
    public class_9062 onUseWithItem(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
        return block.method_55765(stack, this, world, hit.pos(), player, hand, hit);
    }
}
