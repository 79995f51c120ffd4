/*
 * Draws a display case item stack by loading the stack's stored block entity data into one
 * reusable dummy tile. It then renders that tile through the block-entity render dispatcher and
 * draws the block model of the item's block over it. The single shared ITEM_RENDERER owns that
 * tile, so each call overwrites the data left by the previous stack.
 */
package talnetro.displaycase.client.tile;

import talnetro.displaycase.common.blocks.ModBlocks;
import talnetro.displaycase.common.tile.DisplayCaseTileEntity;

import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class DisplayCaseItemRenderer {
    public static final DisplayCaseItemRenderer ITEM_RENDERER = new DisplayCaseItemRenderer();

    /**
     * Dummy tile at the origin position with the display case's default state; it is never placed
     * in a world and is reused for every stack drawn.
     */
    private final DisplayCaseTileEntity displayCaseTileEntity;

    public DisplayCaseItemRenderer() {
        this.displayCaseTileEntity = new DisplayCaseTileEntity(class_2338.field_10980, ModBlocks.DISPLAY_CASE.method_9564());
    }

    public DisplayCaseTileEntity getDisplayCaseTileEntity() {
        return displayCaseTileEntity;
    }

    public void renderByItem(class_1799 pStack, class_4587 pPoseStack, class_4597 pBuffer, int pCombinedLight, int pCombinedOverlay) {
        class_310 mc = class_310.method_1551();
        // With no client world loaded, nothing is drawn, since the registry access used to decode
        // the stack's data comes from that world.
        if (mc.field_1687 == null)
            return;

        // Push and the pop after the draws keep the caller's matrix unchanged.
        pPoseStack.method_22903();
        // Load the stack's stored block entity data into the shared dummy tile before rendering it
        displayCaseTileEntity.method_58690(pStack.method_57825(class_9334.field_49611, class_9279.field_49302).method_57461(), mc.field_1687.method_30349());
        mc.method_31975().method_23077(displayCaseTileEntity, pPoseStack, pBuffer, pCombinedLight, pCombinedOverlay);
        // The cast to a block item assumes the stack's item places a block; any other item would
        // throw here. The block's default state is drawn, not the tile's state.
        mc.method_1541().method_3353(((class_1747) pStack.method_7909()).method_7711().method_9564(), pPoseStack, pBuffer, pCombinedLight, pCombinedOverlay);
        pPoseStack.method_22909();
    }
}
