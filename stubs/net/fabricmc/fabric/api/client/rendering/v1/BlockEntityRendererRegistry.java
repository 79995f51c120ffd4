// Stand-in for Fabric API's BlockEntityRendererRegistry: hands the factory to the client's dispatcher.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_310;
import net.minecraft.class_5614;

public final class BlockEntityRendererRegistry {
	public static <E extends class_2586> void register(class_2591<E> type, class_5614<E> factory) {
		class_310.method_1551().method_31975().register(type, factory);
	}
}
