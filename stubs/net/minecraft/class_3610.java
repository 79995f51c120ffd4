// Stand-in for Minecraft's FluidState; a null fluid is the empty state.
package net.minecraft;

public record class_3610(class_3609 fluid) {
    public class_3609 method_15772() {
        return fluid;
    }
}
