// Stand-in for Minecraft's Criteria: criteria kept by id.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_174 {
    public static final Map<String, class_179<?>> CRITERIA = new LinkedHashMap<>();
    public static final class_4711 field_24478 = new class_4711();

    public static <T extends class_179<?>> T method_767(String id, T criterion) {
        // A repeated id overwrites here; Minecraft's registry throws instead.
        CRITERIA.put(id, criterion);
        return criterion;
    }
}
