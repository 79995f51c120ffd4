// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8772 = register("loom");
    public static final class_1792 field_8550 = register("bucket");
    public static final class_1792 field_8705 = register("water_bucket");

    private static class_1792 register(String id) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", id), new class_1792(new class_1792.class_1793()));
    }
}
