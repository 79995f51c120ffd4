// Stand-in for Minecraft's NbtCompound: typed values by key; nested elements are copied deeply.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public record class_2487(Map<String, Object> values) implements class_2520 {
    public class_2487() {
        this(new LinkedHashMap<>());
    }

    public boolean method_10545(String key) {
        return values.containsKey(key);
    }

    public boolean method_33133() {
        return values.isEmpty();
    }

    public int method_10550(String key) {
        // Only Integer values count; Minecraft reads any numeric tag.
        return values.get(key) instanceof Integer value ? value : 0;
    }

    public boolean method_10577(String key) {
        return values.get(key) instanceof Boolean value && value;
    }

    public class_2499 method_10554(String key, int type) {
        // Ignores type; Minecraft gives an empty list if the list holds another type.
        return values.get(key) instanceof class_2499 list ? list : new class_2499();
    }

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public void method_10556(String key, boolean value) {
        values.put(key, value);
    }

    public void method_10582(String key, String value) {
        values.put(key, value);
    }

    public class_2520 method_10566(String key, class_2520 element) {
        values.put(key, element);
        return element;
    }

    @Override
    public class_2487 copy() {
        class_2487 copy = new class_2487();
        values.forEach((key, value) -> copy.values.put(key, value instanceof class_2520 element ? element.copy() : value));
        return copy;
    }
}
