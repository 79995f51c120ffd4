/*
 * Creates the single display case block with default settings and passes it, under the id
 * display_case:display_case, to whatever registration callback the caller supplies.
 */
package talnetro.displaycase.common.blocks;

import java.util.function.BiConsumer;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4970;

public class ModBlocks {
    public static final DisplayCaseBlock DISPLAY_CASE = new DisplayCaseBlock(class_4970.class_2251.create());

    public static void registerBlocks(BiConsumer<class_2248, class_2960> blocks) {
        blocks.accept(DISPLAY_CASE, class_2960.method_60655("display_case", "display_case"));
    }
}
