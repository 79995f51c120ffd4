/*
 * Builds the case's item, which wraps ModBlocks.DISPLAY_CASE, and the lid item, then passes both
 * to a registration callback under display_case:display_case and display_case:display_case_lid.
 * Loading this class forces ModBlocks to initialise first, because the case item is built from its
 * block when this class loads.
 */
package talnetro.displaycase.common.items;

import talnetro.displaycase.common.blocks.ModBlocks;

import java.util.function.BiConsumer;

import net.minecraft.class_1792;
import net.minecraft.class_2960;

public class ModItems {
    public static final DisplayCaseItem DISPLAY_CASE = new DisplayCaseItem(ModBlocks.DISPLAY_CASE, new class_1792.class_1793());
    public static final DisplayCaseLidItem DISPLAY_CASE_LID = new DisplayCaseLidItem();

    public static void registerItems(BiConsumer<class_1792, class_2960> items) {
        items.accept(DISPLAY_CASE, class_2960.method_60655("display_case", "display_case"));
        items.accept(DISPLAY_CASE_LID, class_2960.method_60655("display_case", "display_case_lid"));
    }
}
