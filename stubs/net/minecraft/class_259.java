// Stand-in for Minecraft's VoxelShapes.
package net.minecraft;

public class class_259 {
    public static class_265 method_1072(class_265 first, class_265 second, class_247 function) {
        return (x, y, z) -> function.apply(first.contains(x, y, z), second.contains(x, y, z));
    }
}
