// Stand-in for Minecraft's Registry: values kept by id, in the order they were registered.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class class_2378<T> {
    public final String name;
    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    public class_2378(String name) {
        this.name = name;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.entries.put(id, value);
        return value;
    }

    public T get(class_2960 id) {
        return entries.get(id);
    }

    public class_2960 getId(T value) {
        for (Map.Entry<class_2960, T> entry : entries.entrySet())
            if (entry.getValue() == value)
                return entry.getKey();
        return null;
    }

    // Forge's name for getOrThrow.
    public T m_6246_(class_2960 key) {
        return Objects.requireNonNull(entries.get(key));
    }
}
