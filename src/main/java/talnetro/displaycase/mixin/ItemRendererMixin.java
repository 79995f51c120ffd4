/*
 * Hooks the start of class_918's render method so display case lids and display case items draw
 * with custom code. A lid draws a shrunken block model picked by its dye color, and the normal
 * render still runs after it. A display case item goes to DisplayCaseItemRenderer, and the normal
 * render is cancelled.
 */
package talnetro.displaycase.mixin;

import talnetro.displaycase.client.tile.DisplayCaseItemRenderer;
import talnetro.displaycase.client.tile.DisplayCaseRenderer;
import talnetro.displaycase.common.items.DisplayCaseItem;
import talnetro.displaycase.common.items.DisplayCaseLidItem;

import net.minecraft.class_1087;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4722;
import net.minecraft.class_811;
import net.minecraft.class_918;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_918.class)
public abstract class ItemRendererMixin {
    /**
     * Shadow of the target's own method_23182, so the lid branch can draw a baked model through
     * it.
     */
    @Shadow protected abstract void method_23182(class_1087 model, class_1799 stack, int light, int overlay, class_4587 matrices, class_4588 vertexConsumer);

    @Inject(method = "render", at = @At("HEAD"), cancellable = true)
    public void render(class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumerProvider, int light, int overlay,
                       class_1087 model, CallbackInfo ci) {
        // Empty stacks are skipped before the type check, and other items return without touching
        // the matrix stack.
        if (!stack.method_7960() && (stack.method_7909() instanceof DisplayCaseLidItem || stack.method_7909() instanceof DisplayCaseItem)) {
            matrices.method_22903();
            // Applies the model's display transform for this render mode and hand. The -0.5 shift
            // then moves the 0..1 model box so its centre sits at the origin.
            model.method_4709().method_3503(renderMode).method_23075(leftHanded, matrices);
            matrices.method_22904(-0.5, -0.5, -0.5);
            if (stack.method_7909() instanceof DisplayCaseLidItem) {
                // Color is null when the stack lacks the class_9334.field_49620 component.
                final class_1767 color = stack.method_57826(class_9334.field_49620) ? stack.method_57825(class_9334.field_49620, class_1767.field_7963) : null;
                matrices.method_22903();
                matrices.method_22905(0.7f, 0.7f, 0.7f);
                // The shift is applied after the scale, so 0.215 becomes 0.1505 in outer units.
                // The box spans 0.1505 to 0.8505 on x and z, which centres it near 0.5.
                matrices.method_22904(0.215, 0, 0.215);
                // Colors with no entry in ITEM_BY_DYE fall back to class_2246.field_10033.
                class_2248 block = DisplayCaseRenderer.ITEM_BY_DYE.getOrDefault(color, class_2246.field_10033);
                this.method_23182(class_310.method_1551().method_1541().method_3349(block.method_9564()),
                        block.method_8389().method_7854(),
                        light, overlay, matrices, vertexConsumerProvider.getBuffer(class_4722.method_24076()));
                matrices.method_22909();
            } else {
                DisplayCaseItemRenderer.ITEM_RENDERER.renderByItem(stack, matrices, vertexConsumerProvider, light, overlay);
                // Cancelling stops the target's normal drawing. The lid branch never cancels, so
                // the lid's own item model still draws.
                ci.cancel();
            }
            // Closes the outer push in both branches, so the matrix stack is back in its caller's
            // state.
            matrices.method_22909();
        }
    }
}
