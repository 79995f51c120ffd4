// Stand-in for Minecraft's ItemStack: an item, a count and data components, saved to NBT through the item registry.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1792) null, 0);

    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> components = new LinkedHashMap<>();

    public class_1799(class_1935 item) {
        this(item.method_8389(), 1);
    }

    private class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public int getCount() {
        return count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public class_1799 method_7972() {
        if (method_7960())
            return field_8037;
        class_1799 copy = new class_1799(item, count);
        copy.components.putAll(components);
        return copy;
    }

    public class_1799 method_7971(int amount) {
        class_1799 split = method_7972();
        split.count = Math.min(amount, count);
        count -= split.count;
        return split;
    }

    public void method_7970(int amount, class_1657 entity, class_1304 slot) {
        // Only adds damage; Minecraft also skips undamageable stacks and creative players and
        // breaks the stack at full damage.
        method_57379(class_9334.DAMAGE, method_57825(class_9334.DAMAGE, 0) + amount);
    }

    public <T> T method_57379(class_9331<T> type, T value) {
        return (T) components.put(type, value);
    }

    public <T> T method_57381(class_9331<T> type) {
        return (T) components.remove(type);
    }

    /**
     * Gives only values set on this stack; Minecraft also returns the item's default components.
     */
    public <T> T method_57824(class_9331<T> type) {
        return (T) components.get(type);
    }

    public <T> T method_57825(class_9331<T> type, T fallback) {
        return (T) components.getOrDefault(type, fallback);
    }

    public boolean method_57826(class_9331<?> type) {
        return components.containsKey(type);
    }

    public class_2520 method_57376(class_7225.class_7874 registries, class_2520 prefix) {
        class_2487 nbt = (class_2487) prefix;
        nbt.method_10582("id", class_7923.field_41178.getId(item).toString());
        nbt.method_10569("count", count);
        class_2487 saved = new class_2487();
        components.forEach((type, value) -> saved.values().put(type.id(), value instanceof class_9279 data ? data.method_57461() : value instanceof Enum<?> e ? e.name() : value));
        if (!saved.method_33133())
            nbt.method_10566("components", saved);
        return nbt;
    }

    public static class_1799 method_57359(class_7225.class_7874 registries, class_2487 nbt) {
        class_1792 item = nbt.values().get("id") instanceof String id ? class_7923.field_41178.get(class_2960.of(id)) : null;
        if (item == null)
            return field_8037;
        // A missing count gives 0 here, so the stack reads as empty; Minecraft's codec defaults it
        // to 1.
        class_1799 stack = new class_1799(item, nbt.method_10550("count"));
        if (nbt.values().get("components") instanceof class_2487 saved)
            saved.values().forEach((id, value) -> stack.components.put(class_9334.TYPES.get(id), class_9334.TYPES.get(id).decoder().apply(value)));
        return stack;
    }
}
