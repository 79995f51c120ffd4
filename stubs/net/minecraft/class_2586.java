// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

public class class_2586 {
    private final class_2591<?> type;
    private final class_2338 pos;
    private final class_2680 cachedState;
    protected class_1937 field_11863;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.pos = pos;
        this.cachedState = state;
    }

    public class_2591<?> getType() {
        return type;
    }

    public class_2338 method_11016() {
        return pos;
    }

    public class_2680 method_11010() {
        return cachedState;
    }

    public class_1937 method_10997() {
        return field_11863;
    }

    /**
     * Does nothing here; Minecraft marks the chunk for saving and updates comparators.
     */
    public void method_5431() {
    }

    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
    }

    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
    }

    public final void method_58690(class_2487 nbt, class_7225.class_7874 registries) {
        method_11014(nbt, registries);
    }

    public final class_2487 method_38244(class_7225.class_7874 registries) {
        class_2487 nbt = new class_2487();
        method_11007(nbt, registries);
        return nbt;
    }

    public class_2487 method_16887(class_7225.class_7874 registries) {
        return new class_2487();
    }

    public void method_38240(class_1799 stack, class_7225.class_7874 registries) {
        // Stores no type id with the NBT; Minecraft adds one.
        stack.method_57379(class_9334.field_49611, class_9279.of(method_38244(registries)));
    }
}
