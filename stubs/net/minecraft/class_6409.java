// Stand-in for Minecraft's UsingItemCriterion.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_6409 {
    // The item condition; a null item matches any stack.
    public record class_6410(class_1792 item) implements class_4558.class_8788 {
        public static final Codec<class_6410> field_47353 = Codec.unit(new class_6410(null));

        public boolean method_37266(class_1799 stack) {
            return item == null || stack.method_7909() == item;
        }
    }
}
