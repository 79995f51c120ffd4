// Stand-in for Minecraft's DataComponentTypes: the components the mod and its items use.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class class_9334 {
    public static final Map<String, class_9331<?>> TYPES = new HashMap<>();
    public static final class_9331<class_9279> field_49611 = register("block_entity_data", value -> class_9279.of((class_2487) value));
    public static final class_9331<class_1767> field_49620 = register("base_color", value -> class_1767.valueOf((String) value));
    public static final class_9331<Integer> DAMAGE = register("damage", value -> (Integer) value);
    /**
     * A plain string here; Minecraft's profile component holds a profile record.
     */
    public static final class_9331<String> PROFILE = register("profile", value -> (String) value);

    private static <T> class_9331<T> register(String id, Function<Object, T> decoder) {
        class_9331<T> type = new class_9331<>(id, decoder);
        TYPES.put(id, type);
        return type;
    }
}
