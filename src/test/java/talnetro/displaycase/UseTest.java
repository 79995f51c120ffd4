/*
 * Exercises what using a held stack on the case does, through Fixture.click: putting items in and
 * taking them out, the lid, dye, water bucket, honeycomb and axe, nesting, the off hand and
 * creative mode. Criteria are checked by tracking instances on a player and then reading
 * player.earned. Side effects are read from the lists the world keeps of sounds, world events,
 * game events and explosions.
 */
package talnetro.displaycase;

import talnetro.displaycase.common.criterions.*;
import talnetro.displaycase.common.blocks.ModBlocks;
import talnetro.displaycase.common.items.ModItems;
import talnetro.displaycase.common.tile.DisplayCaseTileEntity;

import java.util.List;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class UseTest extends Fixture {
    /**
     * A dye item of colour field_7964, built once for the whole class.
     */
    private static final class_1792 RED = dye(class_1767.field_7964);

    /**
     * The player's main inventory list, where items taken out of the case are expected to land.
     */
    private List<class_1799> inventory() {
        return player.method_31548().main;
    }

    @Test
    void putsOneItemIn() {
        DisplayCaseTileEntity tile = place();
        class_6409.class_6410 loomPut = new class_6409.class_6410(LOOM);
        // Two put-item criteria are tracked, one for LOOM and one for field_8550. Putting in a
        // loom must earn only the first.
        PutItemInDisplayCaseTrigger.INSTANCE.track(player, loomPut);
        PutItemInDisplayCaseTrigger.INSTANCE.track(player, new class_6409.class_6410(class_1802.field_8550));
        class_1799 held = stack(LOOM, 3);
        // With three looms in hand, one goes in, two stay, and the result is field_47729.
        assertEquals(class_9062.field_47729, click(held));
        assertEquals(1, tile.getItem().getCount());
        assertEquals(2, held.getCount());
        assertEquals(List.of(loomPut), player.earned);
        // field_24478 must have fired last with the held stack itself, not a copy of it.
        assertSame(held, class_174.field_24478.triggered.get(class_174.field_24478.triggered.size() - 1));
    }

    @Test
    void takesTheItemOut() {
        DisplayCaseTileEntity tile = place();
        click(stack(LOOM, 1));
        // An empty hand takes the loom back out into inventory slot 0.
        click(class_1799.field_8037);
        assertTrue(tile.getItem().method_7960());
        assertSame(LOOM, inventory().get(0).method_7909());
    }

    @Test
    void putsTheLidOnAndSneakingTakesItOffBeforeAnythingElse() {
        DisplayCaseTileEntity tile = place();
        class_1799 lids = stack(ModItems.DISPLAY_CASE_LID, 2);
        // Only one of the two lids is used; the other stays in hand.
        click(lids);
        assertTrue(tile.hasLid());
        assertEquals(1, lids.getCount());
        // Sneaking with a loom in hand takes the lid off first and does not put the loom in; the
        // lid goes to slot 0.
        player.sneaking = true;
        click(stack(LOOM, 1));
        assertFalse(tile.hasLid());
        assertTrue(tile.getItem().method_7960());
        assertSame(ModItems.DISPLAY_CASE_LID, inventory().get(0).method_7909());
    }

    @Test
    void dyesTheLidAndASameColourDyeTakesTheItemOut() {
        DisplayCaseTileEntity tile = place();
        click(stack(ModItems.DISPLAY_CASE_LID, 1));
        click(stack(LOOM, 1));
        // The paint criterion is tracked before dyeing so that earning it can be checked.
        TriggerInstance painted = new TriggerInstance();
        PaintItemTrigger.INSTANCE.track(player, painted);
        class_1799 dyes = stack(RED, 2);
        // A dye on a lidded case colours the lid, uses one dye, plays field_26948 once and earns
        // the paint criterion.
        assertEquals(class_9062.field_47729, click(dyes));
        assertEquals(class_1767.field_7964, tile.getLidItem().method_57824(class_9334.field_49620));
        assertEquals(1, dyes.getCount());
        assertEquals(List.of(class_3417.field_26948), world.sounds);
        assertEquals(List.of(painted), player.earned);

        // A dye of the same colour does not dye again: the count stays at 1 and the loom comes out
        // to slot 0 instead.
        click(dyes);
        assertEquals(1, dyes.getCount());
        assertSame(LOOM, inventory().get(0).method_7909());
    }

    @Test
    void waterBucketWashesTheDyeOff() {
        DisplayCaseTileEntity tile = place();
        click(stack(ModItems.DISPLAY_CASE_LID, 1));
        click(stack(LOOM, 1));
        click(stack(RED, 1));
        // The water bucket clears the colour and leaves field_8550 in the main hand. It adds
        // field_14834 as the second sound, after the dye's, and one game event, field_28166.
        click(stack(class_1802.field_8705, 1));
        assertNull(tile.getColor());
        assertSame(class_1802.field_8550, player.method_5998(class_1268.field_5808).method_7909());
        assertEquals(class_3417.field_14834, world.sounds.get(1));
        assertEquals(List.of(class_5712.field_28166), world.gameEvents);
    }

    @Test
    void honeycombWaxesAndStopsTheSpin() {
        DisplayCaseTileEntity tile = place();
        click(stack(LOOM, 1));
        class_1799 honeycomb = stack(new class_5953(new class_1792.class_1793()), 2);
        // One of the two honeycombs is used and world event 3003 is recorded. The tick afterwards
        // leaves rot at 0, because the case was waxed before it had ever ticked.
        click(honeycomb);
        assertTrue(tile.isWaxed());
        assertEquals(1, honeycomb.getCount());
        assertEquals(List.of(3003), world.worldEvents);
        world.tick();
        assertEquals(0, tile.getRot());
    }

    @Test
    void axeScrapesTheWaxAndSometimesBreaksTheCase() {
        // Both seeds run on the same test world, and each pass places and waxes a fresh case at
        // pos before the axe is used.
        for (long seed : new long[]{0, 899920}) {
            world.field_9229 = new class_5819(seed);
            DisplayCaseTileEntity tile = place();
            click(stack(LOOM, 1));
            click(stack(new class_5953(new class_1792.class_1793()), 1));
            class_1799 axe = stack(new class_1743(new class_1792.class_1793()), 1);
            // The axe removes the wax, takes 1 damage, and leaves field_29542 and world event 3004
            // as the latest records.
            click(axe);
            assertFalse(tile.isWaxed());
            assertEquals(1, axe.method_57825(class_9334.DAMAGE, 0));
            assertEquals(class_3417.field_29542, world.sounds.get(world.sounds.size() - 1));
            assertEquals(3004, world.worldEvents.get(world.worldEvents.size() - 1));
            // Seed 899920 rolls under 0.1 first; seed 0 does not.
            assertEquals(seed == 0, world.getBlockState(pos) != null);
        }
    }

    /**
     * Each pass puts the current stack into the case at the origin and picks that case back up. So
     * nestedCases(2) gives a case holding a case holding an empty case, and count passes give
     * count + 1 cases in all.
     */
    private class_1799 nestedCases(int count) {
        class_1799 stack = new class_1799(ModItems.DISPLAY_CASE);
        class_2338 at = new class_2338(0, 0, 0);
        DisplayCaseTileEntity tile = place(at, new class_1799(ModItems.DISPLAY_CASE));
        for (int i = 0; i < count; i++) {
            tile.setItem(stack);
            stack = ModBlocks.DISPLAY_CASE.method_9574(world, at, world.getBlockState(at));
        }
        return stack;
    }

    @Test
    void nineNestedCasesExplode() {
        DisplayCaseTileEntity tile = place();
        TriggerInstance near = new TriggerInstance();
        TriggerInstance far = new TriggerInstance();
        class_3222 farPlayer = new class_3222();
        // The near player at (10, 10, 10) is about 8.8 blocks from (4, 5, 6), and the far one is
        // exactly 16 away along x. Only the near player is expected to earn the explosion
        // criterion.
        player.pos = new class_243(10, 10, 10);
        farPlayer.pos = new class_243(20, 5, 6);
        world.players.addAll(List.of(player, farPlayer));
        ExplosionOfDisplayCaseTrigger.INSTANCE.track(player, near);
        ExplosionOfDisplayCaseTrigger.INSTANCE.track(farPlayer, far);

        // Putting in the nine-pass stack plays field_29815 at once. Even after the empty-hand
        // click, the case still refuses a loom with field_47733.
        click(nestedCases(9));
        assertEquals(class_3417.field_29815, world.sounds.get(0));
        click(class_1799.field_8037);
        assertEquals(class_9062.field_47733, click(stack(LOOM, 1)));
        // There is no explosion after 158 ticks, and exactly one, at the case's position, after
        // 160.
        for (int i = 0; i < 158; i++)
            world.tick();
        assertTrue(world.explosions.isEmpty());
        world.tick();
        world.tick();
        assertEquals(List.of(new class_243(4, 5, 6)), world.explosions);
        assertEquals(List.of(near), player.earned);
        assertTrue(farPlayer.earned.isEmpty());
    }

    @Test
    void eightNestedCasesDoNotExplode() {
        place();
        // The eight-pass stack makes no sound, and after the empty-hand click a loom goes in with
        // field_47729 as usual.
        click(nestedCases(8));
        assertTrue(world.sounds.isEmpty());
        click(class_1799.field_8037);
        assertEquals(class_9062.field_47729, click(stack(LOOM, 1)));
    }

    @Test
    void offHandDoesNothing() {
        DisplayCaseTileEntity tile = place();
        class_1799 held = stack(LOOM, 1);
        player.method_6122(class_1268.field_5810, held);
        // Using the off hand leaves the case empty and the held stack whole.
        world.getBlockState(pos).onUseWithItem(held, world, player, class_1268.field_5810, new class_3965(pos));
        assertTrue(tile.getItem().method_7960());
        assertEquals(1, held.getCount());
    }

    @Test
    void creativeKeepsTheHeldStackAndGetsNothingUnlessSneaking() {
        DisplayCaseTileEntity tile = place();
        // With field_7477 set, a loom put in is not taken from the hand. An empty-hand click then
        // removes the item from the case without giving it to the inventory.
        player.method_31549().field_7477 = true;
        class_1799 held = stack(LOOM, 1);
        click(held);
        assertEquals(1, held.getCount());
        click(class_1799.field_8037);
        assertTrue(tile.getItem().method_7960());
        assertTrue(inventory().isEmpty());
        click(held);
        // Only sneaking with an empty hand gives the item back to the inventory.
        player.sneaking = true;
        click(class_1799.field_8037);
        assertSame(LOOM, inventory().get(0).method_7909());
    }
}
