/*
 * Provides a base class of helpers that place a case, use a held stack on it, and build stacks and
 * dyes. place() goes through the case item's own placement, so the tile is created as it is in
 * play. click() always targets pos with the main hand.
 */
package talnetro.displaycase;

import host.Start;
import talnetro.displaycase.common.items.ModItems;
import talnetro.displaycase.common.tile.DisplayCaseTileEntity;

import net.minecraft.*;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

// Runs the Fabric start once; each test gets a world, a server player and a case position.
public abstract class Fixture {
    /**
     * The plain item that tests put into cases and then look for in drops, tabs and inventories.
     */
    protected static final class_1792 LOOM = class_1802.field_8772;
    static {
        assertDoesNotThrow(Start::fabric);
    }

    protected final class_1937 world = new class_1937(false);
    protected final class_3222 player = new class_3222();
    protected final class_2338 pos = new class_2338(4, 5, 6);

    protected DisplayCaseTileEntity place(class_2338 at, class_1799 caseStack) {
        // Placing through the item, rather than setting the block directly, lets the stack's
        // components reach the new tile. The tile is then read back from the world.
        ModItems.DISPLAY_CASE.place(new class_1750(world, at, caseStack));
        return (DisplayCaseTileEntity) world.method_8321(at);
    }

    protected DisplayCaseTileEntity place() {
        return place(pos, new class_1799(ModItems.DISPLAY_CASE));
    }

    protected class_9062 click(class_1799 held) {
        player.method_6122(class_1268.field_5808, held);
        // The held stack is put in the main hand first, so the use code finds it there as well as
        // in the argument. The use result is returned for tests that check it.
        return world.getBlockState(pos).onUseWithItem(held, world, player, class_1268.field_5808, new class_3965(pos));
    }

    protected static class_1799 stack(class_1935 item, int count) {
        class_1799 stack = new class_1799(item);
        stack.method_7939(count);
        return stack;
    }

    protected static class_1792 dye(class_1767 color) {
        // Makes a new dye item on every call instead of looking one up in a registry.
        return new class_1769(color, new class_1792.class_1793());
    }
}
