/*
 * Drives the case's rendering through the client objects and checks what gets drawn, in what order
 * and with which matrix. items.drawn records each stack or model sent to the item renderer, and
 * client.method_1541().drawn records block states. Each test clears these lists just before the
 * draw it inspects. The three tests cover the tile renderer, the lid item's own drawing and the
 * case item's renderer.
 */
package talnetro.displaycase;

import talnetro.displaycase.client.tile.DisplayCaseRenderer;
import talnetro.displaycase.common.blocks.ModBlocks;
import talnetro.displaycase.common.items.ModItems;
import talnetro.displaycase.common.tile.DisplayCaseTileEntity;
import talnetro.displaycase.common.tile.ModTileEntities;

import java.util.List;

import net.minecraft.*;
import org.joml.Matrix4f;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class DrawTest extends Fixture {
    private final class_310 client = class_310.method_1551();
    private final class_918 items = client.method_1480();
    /**
     * Returns null for every layer, because the tests read only the drawn records and never the
     * buffers.
     */
    private final class_4597 buffers = layer -> null;

    /**
     * Runs after each test so that the paused flag and any world set in client.field_1687 do not
     * carry into later tests, which get the same client from method_1551.
     */
    @AfterEach
    void reset() {
        client.paused = false;
        client.field_1687 = null;
    }

    private void drawItem(class_1799 stack) {
        // Draws with mode field_4318, zero light and overlay, and a fresh matrix stack, so any
        // recorded matrix comes only from the code under test.
        items.method_23178(stack, class_811.field_4318, 0, 0, new class_4587(), buffers, world, 0);
    }

    private static void assertMatrix(Matrix4f expected, class_918.Drawn drawn) {
        // Compares with a tolerance of 1e-5 per element to absorb float rounding from the
        // rotations and scales.
        assertTrue(expected.equals(drawn.matrix(), 1e-5f));
    }

    @Test
    void rendererDrawsTheLidAndTheSpinningItem() {
        DisplayCaseTileEntity tile = place();
        DisplayCaseRenderer renderer = (DisplayCaseRenderer) client.method_31975().renderers.get(ModTileEntities.DISPLAY_CASE);
        items.drawn.clear();
        renderer.method_3569(tile, 0.5f, new class_4587(), buffers, 0, 0);
        // With no lid and no item, the renderer must draw nothing at all.
        assertTrue(items.drawn.isEmpty());

        click(stack(ModItems.DISPLAY_CASE_LID, 1));
        click(stack(LOOM, 1));
        // Two ticks after the loom goes in bring the spin to 2, which is where the expected angle
        // below starts.
        world.tick();
        world.tick();
        // Covers all four combinations of paused and waxed. Index 0 is not checked because, as the
        // lid test shows, drawing a lid stack first records the glass model.
        for (int paused = 0; paused < 2; paused++)
            for (int waxed = 0; waxed < 2; waxed++) {
                client.paused = paused == 1;
                tile.setWaxed(waxed == 1);
                items.drawn.clear();
                renderer.method_3569(tile, 0.5f, new class_4587(), buffers, 0, 0);
                // The lid stack is at index 1 and the held item at index 2.
                assertSame(tile.getLidItem(), items.drawn.get(1).stack());
                assertMatrix(new Matrix4f().translate(.5f, .625f, .5f), items.drawn.get(1));
                assertSame(tile.getItem(), items.drawn.get(2).stack());
                // The 0.5 partial tick is added to the angle only when the case is neither paused
                // nor waxed. Unpaused and unwaxed gives (2 + 0.5) / 15 radians; the other three
                // combinations give 2 / 15.
                assertMatrix(new Matrix4f().translate(.5f, .25f, .5f).rotateY((2 + (paused + waxed > 0 ? 0 : 0.5f)) / 15f), items.drawn.get(2));
            }
    }

    @Test
    void lidItemIsDrawnAsTheGlassOfItsColourThenAsUsual() {
        class_1799 lid = new class_1799(ModItems.DISPLAY_CASE_LID);
        // The first pass draws an undyed lid, which must show field_10033. The dye set at the end
        // of the loop makes the second pass show field_10272.
        for (class_2248 glass : new class_2248[]{class_2246.field_10033, class_2246.field_10272}) {
            items.drawn.clear();
            drawItem(lid);
            assertEquals(glass.method_9564(), items.drawn.get(0).model().state());
            // The glass is centred by -0.5, scaled by 0.7, then shifted 0.215 in x and z. Its x
            // origin therefore ends at -0.5 + 0.7 × 0.215 = -0.3495.
            assertMatrix(new Matrix4f().translate(-.5f, -.5f, -.5f).scale(.7f).translate(.215f, 0, .215f), items.drawn.get(0));
            // After the glass, the lid stack itself must still be drawn as usual.
            assertSame(lid, items.drawn.get(1).stack());
            lid.method_57379(class_9334.field_49620, class_1767.field_7964);
        }
    }

    @Test
    void caseItemIsDrawnByItsOwnRendererWithAClientWorld() {
        place();
        click(stack(LOOM, 1));
        class_1799 caseStack = ModBlocks.DISPLAY_CASE.method_9574(world, pos, world.getBlockState(pos));
        List<class_2680> blocks = client.method_1541().drawn;
        blocks.clear();
        items.drawn.clear();
        drawItem(caseStack);
        // With no world in client.field_1687, the case item draws neither its contents nor its
        // block.
        assertTrue(items.drawn.isEmpty());
        assertTrue(blocks.isEmpty());

        // Once a world is set, the case stack draws its block state once and the loom it holds
        // once.
        client.field_1687 = new class_1937(true);
        drawItem(caseStack);
        assertEquals(List.of(LOOM), items.drawn.stream().map(drawn -> drawn.stack().method_7909()).toList());
        assertEquals(List.of(ModBlocks.DISPLAY_CASE.method_9564()), blocks);
        items.drawn.clear();
        // A plain loom must be drawn only once, so the case's drawing path adds nothing to other
        // items.
        drawItem(stack(LOOM, 1));
        assertEquals(1, items.drawn.size());
    }
}
