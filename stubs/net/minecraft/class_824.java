// Stand-in for Minecraft's BlockEntityRenderDispatcher: a renderer per block entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_824 {
    public final Map<class_2591<?>, class_827<?>> renderers = new HashMap<>();

    /**
     * The renderer is created at registration here; Minecraft builds renderers when resources
     * reload.
     */
    public <T extends class_2586> void register(class_2591<T> type, class_5614<T> factory) {
        renderers.put(type, factory.create(new class_5614.class_5615()));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean method_23077(class_2586 blockEntity, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_827 renderer = renderers.get(blockEntity.getType());
        if (renderer == null)
            return false;
        renderer.method_3569(blockEntity, 0, matrices, vertexConsumers, light, overlay);
        return true;
    }
}
