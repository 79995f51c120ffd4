// Stand-in for Forge's name of Minecraft's Criteria.
package net.minecraft.advancements;

import net.minecraft.class_174;
import net.minecraft.class_179;

public class CriteriaTriggers {
    public static <T extends class_179<?>> T m_10595_(String id, T trigger) {
        return class_174.method_767(id, trigger);
    }
}
