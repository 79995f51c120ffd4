// Stand-in for Minecraft's Block: its states, its item and its shapes.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2248 extends class_4970 implements class_1935 {
    protected final class_2689 field_10647;
    private class_2680 defaultState;

    public class_2248(class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        field_10647 = new class_2689(new class_2680(this, builder.values));
        defaultState = field_10647.method_11664();
    }

    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        // Returns only a point-containment test; Minecraft builds a VoxelShape from the same
        // sixteenths.
        return (x, y, z) -> x >= x1 / 16 && x < x2 / 16 && y >= y1 / 16 && y < y2 / 16 && z >= z1 / 16 && z < z2 / 16;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    public class_2680 method_9605(class_1750 context) {
        return method_9564();
    }

    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) {
        return new class_1799(this);
    }

    @Override
    public class_1792 method_8389() {
        // A block without an item gives null here; Minecraft gives air.
        return class_1792.BLOCK_ITEMS.get(this);
    }

    @Override
    protected MapCodec<? extends class_2248> method_53969() {
        return method_54094(class_2248::new);
    }
}
