// Stand-in for Minecraft's ItemGroups: the functional blocks tab, by its key.
package net.minecraft;

public class class_7706 {
    public static final class_2960 field_40197 = class_2960.method_60655("minecraft", "functional_blocks");

    static {
        class_2378.method_10230(class_7923.ITEM_GROUP, field_40197, new class_1761()).entries.add(class_1802.field_8772.method_7854());
    }
}
