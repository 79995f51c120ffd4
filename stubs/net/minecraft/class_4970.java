// Stand-in for Minecraft's AbstractBlock: the block methods the mod overrides, with Minecraft's plain defaults.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.function.Function;

public abstract class class_4970 {
    protected class_4970(class_2251 settings) {
    }

    public static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) {
        return new MapCodec<>() {
        };
    }

    protected abstract MapCodec<? extends class_2248> method_53969();

    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_9062.PASS_TO_DEFAULT_BLOCK_INTERACTION;
    }

    /**
     * No drops here; Minecraft's default reads the block's loot table.
     */
    protected List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        return List.of();
    }

    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    protected class_3610 method_9545(class_2680 state) {
        return new class_3610(null);
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_2248.method_9541(0, 0, 0, 16, 16, 16);
    }

    /**
     * Fixed here; Minecraft gives 1.0 unless the state is a full cube.
     */
    protected float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        return 0.2F;
    }

    public static class class_2251 {
        public static class_2251 create() {
            return new class_2251();
        }

        /**
         * These ignore their argument; Minecraft's settings store it.
         */
        public class_2251 method_31710(class_3620 color) {
            return this;
        }

        public class_2251 method_51368(class_2766 instrument) {
            return this;
        }

        public class_2251 method_9632(float strength) {
            return this;
        }
    }
}
