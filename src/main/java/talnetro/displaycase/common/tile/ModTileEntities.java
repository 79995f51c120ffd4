/*
 * Creates the display case block entity type through the platform helper, tied to
 * ModBlocks.DISPLAY_CASE with the tile's constructor as factory, and registers it as
 * "display_case:display_case" through the caller's consumer.
 */
package talnetro.displaycase.common.tile;

import talnetro.displaycase.DisplayCaseExpectPlatform;
import talnetro.displaycase.common.blocks.ModBlocks;

import java.util.function.BiConsumer;

import net.minecraft.class_2591;
import net.minecraft.class_2960;

public class ModTileEntities {

    public static final class_2591<DisplayCaseTileEntity> DISPLAY_CASE = DisplayCaseExpectPlatform.createBlockEntityType(DisplayCaseTileEntity::new,ModBlocks.DISPLAY_CASE);

    public static void registerTiles(BiConsumer<class_2591<?>, class_2960> tiles) {
        tiles.accept(DISPLAY_CASE, class_2960.method_60655("display_case", "display_case"));
    }
}
