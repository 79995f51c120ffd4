// Stand-in for Minecraft's SoundEvents: the sounds the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_26948 = of("item.dye.use");
    public static final class_3414 field_14834 = of("item.bucket.empty");
    public static final class_3414 field_29542 = of("item.axe.wax_off");
    public static final class_3414 field_29815 = of("display_case.countdown");

    private static class_3414 of(String path) {
        return new class_3414(class_2960.method_60655("minecraft", path));
    }
}
