/*
 * Tests the lid dyeing recipe as Start loaded it from the mod's data. The recipe must accept
 * exactly one lid and one dye in any slots, ignore empty slots, and produce a lid of that dye's
 * colour.
 */
package talnetro.displaycase;

import host.Start;
import talnetro.displaycase.common.items.ModItems;
import talnetro.displaycase.common.recipe.DisplayCaseLidRecipe;

import java.util.List;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class LidRecipeTest extends Fixture {
    /**
     * Looked up by id among the recipes Start read at startup. The cast fails here if that id was
     * read by a different serializer.
     */
    private final DisplayCaseLidRecipe recipe = (DisplayCaseLidRecipe) Start.recipes.get(class_2960.method_60655("display_case", "display_case_lid"));
    private final class_1799 lid = new class_1799(ModItems.DISPLAY_CASE_LID);
    private final class_1799 red = new class_1799(dye(class_1767.field_7964));

    private boolean matches(class_1799... grid) {
        return recipe.method_8115(new class_9694(List.of(grid)), world);
    }

    @Test
    void oneLidAndOneDyeInAnySlotsMakeALidOfThatColour() {
        class_9694 grid = new class_9694(List.of(class_1799.field_8037, red, class_1799.field_8037, lid));
        assertTrue(recipe.method_8115(grid, world));
        class_1799 result = recipe.method_8116(grid, world.method_30349());
        assertSame(ModItems.DISPLAY_CASE_LID, result.method_7909());
        assertEquals(class_1767.field_7964, result.method_57824(class_9334.field_49620));
    }

    @Test
    void refusesOtherGrids() {
        // Rejected grids: two lids, two dyes, an extra item, and a grid of only empty slots.
        assertFalse(matches(lid, lid, red));
        assertFalse(matches(lid, red, red));
        assertFalse(matches(lid, red, new class_1799(LOOM)));
        assertFalse(matches(class_1799.field_8037, class_1799.field_8037));
        // method_8113 must refuse a 1 by 1 grid, which has room for only one of the two
        // ingredients, and accept 1 by 2.
        assertFalse(recipe.method_8113(1, 1));
        assertTrue(recipe.method_8113(1, 2));
    }
}
