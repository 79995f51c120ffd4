/*
 * Runs the mod's common setup on the Fabric loader. After DisplayCase.init, the item, block, tile
 * and recipe helpers each get a bind callback that writes their objects into a class_2378
 * registry. A listener then places ModItems.DISPLAY_CASE into an item group listing.
 */
package talnetro.displaycase.fabric;

import talnetro.displaycase.DisplayCase;
import talnetro.displaycase.common.blocks.ModBlocks;
import talnetro.displaycase.common.items.ModItems;
import talnetro.displaycase.common.recipe.ModRecipes;
import talnetro.displaycase.common.tile.ModTileEntities;

import java.util.function.BiConsumer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_174;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class DisplayCaseFabric implements ModInitializer {
	@Override
	public void onInitialize() {
		DisplayCase.init();
		ModItems.registerItems(bind(class_7923.field_41178));
		ModBlocks.registerBlocks(bind(class_7923.field_41175));
		ModTileEntities.registerTiles(bind(class_7923.field_41181));
		// ModRecipes.register takes the class_174::method_767 reference as a second argument, next
		// to the bound registry.
		ModRecipes.register(bind(class_7923.field_41189), class_174::method_767);
		// addBefore puts the display case just ahead of class_1802.field_8772 in that group's
		// entries, not at the end.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> entries.addBefore(class_1802.field_8772, ModItems.DISPLAY_CASE));
	}

	/**
	 * Takes the (object, id) order the register helpers call with and passes it on in
	 * method_10230's (registry, id, object) order. The wildcard lets a registry typed for a
	 * supertype take objects of T.
	 */
	private static <T> BiConsumer<T, class_2960> bind(class_2378<? super T> registry) {
		return (t, id) -> class_2378.method_10230(registry, id, t);
	}
}
