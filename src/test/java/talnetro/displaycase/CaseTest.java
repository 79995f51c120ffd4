/*
 * Checks case behaviour that lasts beyond a single click: what a broken or picked case carries,
 * waterlogging, the outline shape, saving and reloading through NBT and the update packet, the lid
 * slot, and the spin and colour cycle. filled() builds a standard case with two ticks of spin, a
 * lid, a loom inside, a colour and wax. read() loads NBT into a fresh tile at the same position,
 * so a round trip can be compared field by field.
 */
package talnetro.displaycase;

import talnetro.displaycase.common.blocks.DisplayCaseBlock;
import talnetro.displaycase.common.blocks.ModBlocks;
import talnetro.displaycase.common.items.ModItems;
import talnetro.displaycase.common.tile.DisplayCaseTileEntity;

import java.util.List;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class CaseTest extends Fixture {
    private final class_7225.class_7874 registries = world.method_30349();

    /**
     * The case ticks twice before anything goes in, so its spin counter is 2 when the lid and loom
     * are added. The NBT test relies on that value, and waxing last stops the counter from moving
     * further.
     */
    private DisplayCaseTileEntity filled() {
        DisplayCaseTileEntity tile = place();
        world.tick();
        world.tick();
        click(stack(ModItems.DISPLAY_CASE_LID, 1));
        click(stack(LOOM, 1));
        tile.setColor(class_1767.field_7964);
        tile.setWaxed(true);
        return tile;
    }

    /**
     * The tile was never placed, so everything it reports after method_58690 comes from the given
     * NBT alone.
     */
    private DisplayCaseTileEntity read(class_2487 nbt) {
        DisplayCaseTileEntity tile = new DisplayCaseTileEntity(pos, ModBlocks.DISPLAY_CASE.method_9564());
        tile.method_58690(nbt, registries);
        return tile;
    }

    @Test
    void brokenAndPickedCasesCarryTheirContents() {
        filled();
        // The pick result is taken before breaking, while the block state at pos still exists to
        // build it from.
        class_1799 picked = ModBlocks.DISPLAY_CASE.method_9574(world, pos, world.getBlockState(pos));
        world.method_8651(pos, true, player);
        // Exactly one drop is expected, so the loom, colour and wax must travel inside the case
        // stack's field_49611 component rather than spill out separately.
        assertEquals(1, world.drops.size());
        class_1799 dropped = world.drops.get(0);
        assertEquals(picked.method_57824(class_9334.field_49611), dropped.method_57824(class_9334.field_49611));
        DisplayCaseTileEntity placed = place(pos, dropped);
        assertSame(LOOM, placed.getItem().method_7909());
        assertEquals(class_1767.field_7964, placed.getColor());
        assertTrue(placed.isWaxed());
    }

    @Test
    void waterloggedOnlyWhereWaterIs() {
        // Water is put in the world before placing so that placement sees it. The later
        // method_9559 call must then schedule exactly one fluid tick, at pos.
        world.fluids.put(pos, class_3612.field_15910.method_15729(false));
        place();
        class_2680 state = world.getBlockState(pos);
        assertSame(class_3612.field_15910, world.method_8316(pos).method_15772());
        ModBlocks.DISPLAY_CASE.method_9559(state, null, state, world, pos, pos);
        assertEquals(List.of(pos), world.fluidTicks);

        // A position with no fluid must place unwaterlogged, and its fluid state reports a null
        // fluid.
        class_2338 dry = new class_2338(0, 0, 0);
        place(dry, new class_1799(ModItems.DISPLAY_CASE));
        assertFalse(world.getBlockState(dry).method_11654(DisplayCaseBlock.WATERLOGGED));
        assertNull(world.method_8316(dry).method_15772());
    }

    @Test
    void outlineIsTheBaseUntilALidIsOn() {
        place();
        // assertSame, not equals: the outline must be the very constant, SHAPE_NO_LID before a lid
        // is on and SHAPE after.
        assertSame(DisplayCaseBlock.SHAPE_NO_LID, ModBlocks.DISPLAY_CASE.method_9530(world.getBlockState(pos), world, pos, null));
        click(stack(ModItems.DISPLAY_CASE_LID, 1));
        assertSame(DisplayCaseBlock.SHAPE, ModBlocks.DISPLAY_CASE.method_9530(world.getBlockState(pos), world, pos, null));
    }

    @Test
    void nbtKeepsTheCaseAndTheUpdatePacketCarriesIt() {
        DisplayCaseTileEntity tile = filled();
        // Round trip through method_38244: the rotation of 2 from the two ticks in filled(), the
        // wax, the item and the colour must all survive.
        DisplayCaseTileEntity read = read(tile.method_38244(registries));
        assertEquals(2, read.getRot());
        assertTrue(read.isWaxed());
        assertSame(LOOM, read.getItem().method_7909());
        assertEquals(class_1767.field_7964, read.getColor());
        // The update packet must carry the same NBT as method_16887, so a client receives the
        // whole case.
        assertEquals(tile.method_16887(registries), ((class_2622) tile.method_38235()).nbt());
    }

    @Test
    void lidSlotReadsBackAsNoLidOrANewLid() {
        // A freshly placed case written and read back has no lid. An Item list of two empty
        // compounds, with no lid item written in either, still reads back as having one.
        assertFalse(read(place().method_38244(registries)).hasLid());
        class_2499 slots = new class_2499();
        slots.method_10531(0, new class_2487());
        slots.method_10531(1, new class_2487());
        class_2487 nbt = new class_2487();
        nbt.method_10566("Item", slots);
        assertTrue(read(nbt).hasLid());
    }

    @Test
    void spinsUnlessWaxedAndAnExamplePlayerHeadCyclesColours() {
        DisplayCaseTileEntity tile = place();
        class_1799 head = stack(new class_1809(new class_1792.class_1793()), 1);
        // The profile component names ExamplePlayer, and this head is expected to drive the colour
        // cycle so that it lands on field_7946 after five ticks.
        head.method_57379(class_9334.PROFILE, "ExamplePlayer");
        click(head);
        for (int i = 0; i < 5; i++)
            world.tick();
        // The case is not waxed, so each tick adds one and five ticks give rot 5.
        assertEquals(5, tile.getRot());
        assertEquals(class_1767.field_7946, tile.getColor());
        // Once waxed, one further tick must leave rot at 5.
        tile.setWaxed(true);
        world.tick();
        assertEquals(5, tile.getRot());
    }
}
