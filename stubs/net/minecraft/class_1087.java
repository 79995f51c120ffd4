// Stand-in for Minecraft's BakedModel: the model of a block state (none for an item's own model).
package net.minecraft;

public record class_1087(class_2680 state) {
    public class_809 method_4709() {
        return new class_809();
    }
}
