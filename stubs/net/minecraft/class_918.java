// Stand-in for Minecraft's ItemRenderer: runs its head hooks, then records each stack it draws.
package net.minecraft;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import java.util.ArrayList;
import java.util.List;

public class class_918 {
    public final List<Hook> hooks = new ArrayList<>();
    public final List<Drawn> drawn = new ArrayList<>();

    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) {
        // Passes an empty model; Minecraft looks up the stack's model before rendering.
        method_23179(stack, mode, false, matrices, vertexConsumers, light, overlay, new class_1087(null));
    }

    public void method_23179(class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
        if (stack.method_7960())
            return;
        CallbackInfo callback = new CallbackInfo("render", true);
        for (Hook hook : hooks)
            hook.render(stack, mode, leftHanded, matrices, vertexConsumers, light, overlay, model, callback);
        if (!callback.isCancelled())
            drawn.add(new Drawn(stack, mode, model, matrices.peek()));
    }

    public void method_23182(class_1087 model, class_1799 stack, int light, int overlay, class_4587 matrices, class_4588 vertices) {
        // Records the draw only; Minecraft emits the model's quads to the vertices.
        drawn.add(new Drawn(stack, null, model, matrices.peek()));
    }

    public interface Hook {
        void render(class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model, CallbackInfo callback);
    }

    public record Drawn(class_1799 stack, class_811 mode, class_1087 model, Matrix4f matrix) {
    }
}
