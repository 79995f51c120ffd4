/*
 * Defines the display case block: a waterloggable block whose tile keeps a shown item, an optional
 * lid, a dye color and a waxed flag. Server-side item clicks run an ordered chain: remove the lid,
 * place a lid, place an item, dye, wash, scrape wax or apply wax. Anything not handled there falls
 * through to taking the shown item back out. Drops and pick-block copy the tile's data into a
 * display case stack, the form the item renderer reads back. The outline shape depends on whether
 * the tile has a lid, and ticking is handed to the tile's static tick.
 */
package talnetro.displaycase.common.blocks;

import talnetro.displaycase.common.criterions.PaintItemTrigger;
import talnetro.displaycase.common.criterions.PutItemInDisplayCaseTrigger;
import talnetro.displaycase.common.items.DisplayCaseLidItem;
import talnetro.displaycase.common.tile.DisplayCaseTileEntity;
import talnetro.displaycase.common.tile.ModTileEntities;

import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1743;
import net.minecraft.class_1750;
import net.minecraft.class_1769;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_181;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_247;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2766;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3620;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5712;
import net.minecraft.class_5953;
import net.minecraft.class_8567;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

public class DisplayCaseBlock extends class_2237 implements class_3737 {
    /**
     * Codec that rebuilds the block from its settings through the properties constructor.
     */
    public static final MapCodec<DisplayCaseBlock> CODEC = method_54094(DisplayCaseBlock::new);
    /**
     * Union of the lid pieces, the case body and the base plate, in sixteenths of a block; the
     * widest box spans 1.875 to 14.125 on x and z and reaches 13.475 high. Built once when the
     * class loads.
     */
    public static final class_265 SHAPE = Stream.of(
            class_259.method_1072(class_2248.method_9541(6.875,14.024999999999988,8,9.125,15.524999999999988,8),
                    class_259.method_1072(class_2248.method_9541(6.5,13.424999999999994,6.5,9.5,14.17499999999999,9.5),
                            class_259.method_1072(class_2248.method_9541(6.5625,12.587499999999991,6.5625,9.4375,13.212499999999988,9.4375),
                                    class_2248.method_9541(8,14.024999999999988,6.875,8,15.524999999999988,9.125),
                                    class_247.field_16896),
                            class_247.field_16896),
                    class_247.field_16896),
            class_2248.method_9541(1.875,1.2249999999999992,1.875,14.125,13.47499999999999,14.125),
            class_2248.method_9541(2,4.163336342344337e-17,2,14,1.5,14)
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();
    /**
     * Flat base plate only, 2 pixels high, used while the tile has no lid.
     */
    public static final class_265 SHAPE_NO_LID = class_2248.method_9541(1.75,0,1.75,14.25,2,14.25);
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    /**
     * Sets the map color, note block instrument and a strength of 0.5 on the passed properties
     * before they reach the parent.
     */
    public DisplayCaseBlock(class_4970.class_2251 properties) {
        super(properties
                .method_31710(class_3620.field_16023)
                .method_51368(class_2766.field_12653)
                .method_9632(0.5F));

        // Default state is not waterlogged, so a case placed without context starts dry.
        this.method_9590(this.field_10647.method_11664().method_11657(WATERLOGGED, Boolean.FALSE));
    }

    /**
     * Acts only for the main hand, a server-side player and a display case tile; in every other
     * case nothing changes. The first branch that matches returns, so the order of checks decides
     * what a click does.
     */
    protected class_9062 method_55765(class_1799 itemStack, class_2680 blockState, class_1937 level, class_2338 blockPos, class_1657 player, class_1268 hand, class_3965 hitResult) {
        if (hand == class_1268.field_5808 && player instanceof class_3222 serverPlayer && level.method_8321(blockPos) instanceof DisplayCaseTileEntity tile) {
            class_1799 item = player.method_5998(hand);
            // Sneak-clicking takes the lid off first
            if (player.method_18276() && tile.hasLid()) {
                class_1799 lidItem = tile.getLidItem();
                tile.setLidItem(class_1799.field_8037);
                // The lid goes back to the player's inventory and the held item is ignored for
                // this click.
                player.method_31548().method_32338(lidItem, true);
                return class_9062.field_47729;
            }
            if (!item.method_7960()) {
                // The built-in criterion trigger fires with the held item before any branch is
                // chosen, even when the click ends up doing nothing.
                class_174.field_24478.method_23889(serverPlayer, blockPos, item);
                if (!tile.hasLid() && item.method_7909() instanceof DisplayCaseLidItem) {
                    // Splitting one off the held stack uses up the lid even in creative mode,
                    // unlike the other branches.
                    tile.setLidItem(item.method_7971(1));
                    return class_9062.field_47729;
                }
                else if (tile.getItem().method_7960()) {
                    // The whole held stack is copied and handed to setItem; one item leaves the
                    // hand afterwards unless the player is in creative mode.
                    class_1799 copy = item.method_7972();
                    if (tile.setItem(copy)) {
                        if (!player.method_31549().field_7477)
                            item.method_7934(1);
                        PutItemInDisplayCaseTrigger.INSTANCE.trigger(player, copy);

                        return class_9062.field_47729;
                    } else
                        return class_9062.field_47733;
                }
                else if (item.method_7909() instanceof class_1769 dyeItem && tile.getColor() != dyeItem.method_7802()) {
                    PaintItemTrigger.INSTANCE.trigger(serverPlayer);
                    tile.setColor(dyeItem.method_7802());
                    if (!player.method_31549().field_7477)
                        item.method_7934(1);
                    level.method_8396(player, blockPos, class_3417.field_26948, class_3419.field_15245, 1f, 1f);
                    return class_9062.field_47729;
                }
                // A water bucket washes the dye off
                else if (tile.getColor() != null && item.method_7909() == class_1802.field_8705) {
                    // A null color means undyed; the water bucket becomes an empty bucket outside
                    // creative mode, and a game event is emitted at the block.
                    tile.setColor(null);
                    if (!player.method_31549().field_7477)
                        player.method_6122(hand, class_1802.field_8550.method_7854());
                    level.method_8396(player, blockPos, class_3417.field_14834, class_3419.field_15245, 1f, 1f);
                    level.method_33596(player, class_5712.field_28166, blockPos);

                    return class_9062.field_47729;
                }
                else if (tile.isWaxed()) {
                    // Scraping off the wax has a small chance to break the case
                    if (item.method_7909() instanceof class_1743) {
                        level.method_8396(null, blockPos, class_3417.field_29542, class_3419.field_15245, 1, 1f);
                        level.method_8444(null, 3004, blockPos, 0);
                        // The axe in the main hand takes one point of damage.
                        item.method_7970(1, player, class_1304.field_6173);
                        tile.setWaxed(false);
                        // A random float below 0.1 gives a 10% chance; the block is then broken
                        // with no drops, losing the shown item.
                        if (level.field_9229.method_43057() < 0.1f)
                            level.method_8651(blockPos, false, player);
                        return class_9062.field_47729;
                    }
                }
                else {
                    // Only an unwaxed case reaches here; honeycomb waxes it and uses one item
                    // outside creative mode.
                    if (item.method_7909() instanceof class_5953) {
                        if (!player.method_31549().field_7477) {
                            item.method_7934(1);
                        }
                        level.method_8444(null, 3003, blockPos, 0);
                        tile.setWaxed(true);
                        return class_9062.field_47729;
                    }
                }
            }
            // An empty hand reaches this step directly. A creative player who is not sneaking gets
            // no copy, yet the case is still cleared.
            if (!tile.getItem().method_7960()) {
                if (!player.method_31549().field_7477 || player.method_18276())
                    player.method_31548().method_32338(tile.getItem(), true);
                tile.setItem(class_1799.field_8037);
            }
        }
        return class_9062.field_47729;
    }

    @Override
    protected List<class_1799> method_9560(class_2680 pState, class_8567.class_8568 pParams) {
        List<class_1799> stacks = new ArrayList<>(super.method_9560(pState, pParams));
        class_2586 blockEntity = pParams.method_51876(class_181.field_1228);
        if (blockEntity instanceof DisplayCaseTileEntity tile) {
            class_1937 level = pParams.method_51870();
            class_1799 stack = new class_1799(this);
            tile.method_38240(stack, level.method_30349());
            stacks.add(stack);
        }
        return stacks;
    }

    @Override
    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) {
        class_1799 itemstack = super.method_9574(world, pos, state);
        if (world.method_8321(pos) instanceof DisplayCaseTileEntity tile)
            tile.method_38240(itemstack, world.method_30349());
        return itemstack;
    }

    @Override
    public class_2680 method_9559(class_2680 pState, class_2350 pDirection, class_2680 pNeighborState, class_1936 pLevel, class_2338 pCurrentPos, class_2338 pNeighborPos) {
        // Schedules a water tick so water next to a waterlogged case keeps flowing after a
        // neighbor changes.
        if (pState.method_11654(WATERLOGGED)) {
            pLevel.method_39281(pCurrentPos, class_3612.field_15910, class_3612.field_15910.method_15789(pLevel));
        }

        return super.method_9559(pState, pDirection, pNeighborState, pLevel, pCurrentPos, pNeighborPos);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> pBuilder) {
        pBuilder.method_11667(WATERLOGGED);
    }

    /**
     * A waterlogged case reports still source water; otherwise the parent's fluid is used.
     */
    public class_3610 method_9545(class_2680 pState) {
        return pState.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(pState);
    }


    @Nullable
    @Override
    public class_2680 method_9605(class_1750 pContext) {
        class_2680 blockState = this.method_9564();
        if (blockState.method_26184(pContext.method_8045(), pContext.method_8037())) {
            return blockState.method_11657(
                    WATERLOGGED,
                    pContext.method_8045().method_8316(pContext.method_8037()).method_15772() == class_3612.field_15910
            );
        } else {
            return null;
        }
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 getter, class_2338 pos, class_3726 context) {
        if (getter.method_8321(pos) instanceof DisplayCaseTileEntity tile && !tile.hasLid())
            return SHAPE_NO_LID;
        return SHAPE;
    }

    @Override
    public float method_9575(class_2680 state, class_1922 getter, class_2338 pos) {
        return 1.0F;
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    /**
     * Drawn as an ordinary block model; the renderer adds the contents.
     */
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public class_2586 method_10123(class_2338 pPos, class_2680 pState) {
        return new DisplayCaseTileEntity(pPos, pState);
    }

    /**
     * No side check, so the same ticker is handed out on client and server.
     */
    @Nullable
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> type) {
        // The ticker runs only when the given type matches ModTileEntities.DISPLAY_CASE.
        return method_31618(type, ModTileEntities.DISPLAY_CASE, DisplayCaseTileEntity::tick);
    }
    
}
