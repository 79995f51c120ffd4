// Stand-in for Forge's EntityRenderersEvent.
package net.minecraftforge.client.event;

import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_310;
import net.minecraft.class_5614;

public class EntityRenderersEvent {
    public static class RegisterRenderers extends EntityRenderersEvent {
        public <T extends class_2586> void registerBlockEntityRenderer(class_2591<T> type, class_5614<T> factory) {
            // Creates the renderer at once; Forge only records the factory.
            class_310.method_1551().method_31975().register(type, factory);
        }
    }
}
