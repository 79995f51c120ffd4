/*
 * Renders a display case block entity each frame: an optional lid item centred high in the block,
 * and the displayed item lower down, spun around the vertical axis. Both draws sit in their own
 * push/pop pair inside an outer pair, so neither offset leaks into the other or back to the
 * caller. ITEM_BY_DYE maps each dye color to a block and is built once when the class loads. The
 * constructor keeps nothing, so the renderer holds no state between calls.
 */
package talnetro.displaycase.client.tile;

import talnetro.displaycase.common.tile.DisplayCaseTileEntity;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.class_156;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;

public class DisplayCaseRenderer implements class_827<DisplayCaseTileEntity> {
    /**
     * Enum map filled by a lambda that the utility applies to the new map before returning it; all
     * sixteen keys are distinct colors and map to sixteen distinct blocks.
     */
    public static final Map<class_1767, class_2248> ITEM_BY_DYE = class_156.method_654(Maps.newEnumMap(class_1767.class), map -> {
        map.put(class_1767.field_7952,  class_2246.field_10087);
        map.put(class_1767.field_7946,  class_2246.field_10227);
        map.put(class_1767.field_7958,  class_2246.field_10574);
        map.put(class_1767.field_7951,  class_2246.field_10271);
        map.put(class_1767.field_7947,  class_2246.field_10049);
        map.put(class_1767.field_7961,  class_2246.field_10157);
        map.put(class_1767.field_7954,  class_2246.field_10317);
        map.put(class_1767.field_7944,  class_2246.field_10555);
        map.put(class_1767.field_7967,  class_2246.field_9996);
        map.put(class_1767.field_7955,  class_2246.field_10248);
        map.put(class_1767.field_7945,  class_2246.field_10399);
        map.put(class_1767.field_7966,  class_2246.field_10060);
        map.put(class_1767.field_7957,  class_2246.field_10073);
        map.put(class_1767.field_7942,  class_2246.field_10357);
        map.put(class_1767.field_7964,  class_2246.field_10272);
        map.put(class_1767.field_7963,  class_2246.field_9997);
    });

    /**
     * The dispatcher context is not stored.
     */
    public DisplayCaseRenderer(class_5614.class_5615 rendererDispatcherIn) {
    }

    @Override
    public void method_3569(DisplayCaseTileEntity tileEntityIn, float partialTicks, class_4587 matrix, class_4597 bufferIn, int packedLight, int packedOverlay) {
        matrix.method_22903();
        if (tileEntityIn.hasLid())
        {
            matrix.method_22903();
            // Offsets are in block units: x and z of 0.5 centre the lid, and 0.625 puts it 10 of
            // 16 pixels up.
            matrix.method_46416(.5f, .625f, .5f);
            // Drawn with the full-bright overlay-free constant, the tile's world and seed 0, so
            // the same lid looks the same on every frame.
            class_310.method_1551()
                    .method_1480()
                    .method_23178(
                            tileEntityIn.getLidItem(),
                            class_811.field_4315,
                            packedLight,
                            class_4608.field_21444,
                            matrix,
                            bufferIn,
                            tileEntityIn.method_10997(),
                            0);

            matrix.method_22909();
        }
        class_1799 toRender = tileEntityIn.getItem();
        // A null stack and an empty stack both skip the item draw.
        if (toRender != null && !toRender.method_7960())
        {
            matrix.method_22903();
            // The item sits 0.25 up, 4 pixels. The angle in radians is (rot + partialTicks) / 15,
            // so rot 30 with partialTicks 0.5 gives 30.5 / 15, about 2.03; partialTicks smooths
            // motion between ticks and is dropped when paused or waxed.
            matrix.method_22904(.5, .25, .5);
            // The displayed item spins unless the game is paused or the case is waxed
            matrix.method_22907(class_7833.field_40716.rotation((tileEntityIn.getRot() + (class_310.method_1551().method_1493() || tileEntityIn.isWaxed() ? 0 : partialTicks)) / 15f));
            class_310.method_1551()
                    .method_1480()
                    .method_23178(
                            toRender,
                            class_811.field_4318,
                            packedLight,
                            class_4608.field_21444,
                            matrix,
                            bufferIn,
                            tileEntityIn.method_10997(),
                            0);
            matrix.method_22909();
        }
        matrix.method_22909();
    }

}
