/*
 * Client-side setup that gives the display case block the render layer from
 * class_1921.method_23581 and ties DisplayCaseRenderer to the display case block entities.
 */
package talnetro.displaycase.fabric;

import talnetro.displaycase.client.tile.DisplayCaseRenderer;
import talnetro.displaycase.common.blocks.ModBlocks;
import talnetro.displaycase.common.tile.ModTileEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.minecraft.class_1921;

public class DisplayCaseFabricClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.DISPLAY_CASE, class_1921.method_23581());
		// DisplayCaseRenderer::new is the factory the registry calls to build each renderer.
		BlockEntityRendererRegistry.register(ModTileEntities.DISPLAY_CASE, DisplayCaseRenderer::new);
	}
}
