// Stand-in for Minecraft's Blocks: glass and the stained glass blocks, each with its item.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10033 = register("glass");
    public static final class_2248 field_10087 = register("white_stained_glass");
    public static final class_2248 field_10227 = register("orange_stained_glass");
    public static final class_2248 field_10574 = register("magenta_stained_glass");
    public static final class_2248 field_10271 = register("light_blue_stained_glass");
    public static final class_2248 field_10049 = register("yellow_stained_glass");
    public static final class_2248 field_10157 = register("lime_stained_glass");
    public static final class_2248 field_10317 = register("pink_stained_glass");
    public static final class_2248 field_10555 = register("gray_stained_glass");
    public static final class_2248 field_9996 = register("light_gray_stained_glass");
    public static final class_2248 field_10248 = register("cyan_stained_glass");
    public static final class_2248 field_10399 = register("purple_stained_glass");
    public static final class_2248 field_10060 = register("blue_stained_glass");
    public static final class_2248 field_10073 = register("brown_stained_glass");
    public static final class_2248 field_10357 = register("green_stained_glass");
    public static final class_2248 field_10272 = register("red_stained_glass");
    public static final class_2248 field_9997 = register("black_stained_glass");

    private static class_2248 register(String id) {
        class_2960 key = class_2960.method_60655("minecraft", id);
        // Plain blocks here; Minecraft's stained glass blocks carry their dye colour, and glass is
        // a transparent block type.
        class_2248 block = class_2378.method_10230(class_7923.field_41175, key, new class_2248(class_4970.class_2251.create()));
        // Minecraft registers block items in Items, not alongside the block.
        class_2378.method_10230(class_7923.field_41178, key, new class_1747(block, new class_1792.class_1793()));
        return block;
    }
}
