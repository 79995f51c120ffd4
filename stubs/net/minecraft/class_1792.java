// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();

    /**
     * Ignores settings; Minecraft's Item takes stack size and components from them.
     */
    public class_1792(class_1793 settings) {
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    // Forge's name for getDefaultStack.
    public class_1799 m_7968_() {
        return method_7854();
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public static class class_1793 {
    }
}
