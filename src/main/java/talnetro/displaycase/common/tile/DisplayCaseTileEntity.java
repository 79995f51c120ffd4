/*
 * Block entity for a display case holding one displayed stack, a lid stack, a waxed flag and a
 * rotation counter. The static tick advances rotation and runs an explosion countdown that setItem
 * starts when the placed item is a chain of ten nested display cases; on the server it ends in an
 * explosion and fires ExplosionOfDisplayCaseTrigger for nearby players. Setters end in markUpdated
 * so changes are saved and sent to clients, and the item and lid are stored as a two-entry list
 * under "Item".
 */
package talnetro.displaycase.common.tile;

import talnetro.displaycase.common.criterions.ExplosionOfDisplayCaseTrigger;
import talnetro.displaycase.common.items.DisplayCaseItem;
import talnetro.displaycase.common.items.DisplayCaseLidItem;
import talnetro.displaycase.common.items.ModItems;

import java.util.List;

import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1809;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7225;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class DisplayCaseTileEntity extends class_2586 {
    /**
     * Advances once per tick unless waxed, drives the head color cycle in getColor and is saved as
     * "Rotation".
     */
    private int rot = 0;
    /**
     * Ticks left until the explosion; setItem refuses changes while it is above zero. It is not
     * written to saved data, so it reads as 0 after loading.
     */
    private int timeToBoom = 0;

    private class_1799 stack = class_1799.field_8037;
    private class_1799 lidItem = class_1799.field_8037;
    private boolean waxed = false;

    public DisplayCaseTileEntity(class_2338 blockPos, class_2680 blockState) {
        super(ModTileEntities.DISPLAY_CASE,blockPos, blockState);
    }

    public static void tick(class_1937 level, class_2338 blockPos, class_2680 state, DisplayCaseTileEntity tile) {
        tile.rotTick();
        // Decrement comes first, so a timer set to 160 reaches 1 and explodes on the 159th tick
        // after setItem, then settles at 0.
        if (tile.timeToBoom > 0) {
            tile.timeToBoom--;
        }
        if (tile.timeToBoom == 1) {
            if (!level.method_8608()) {
                level.method_8437(null, blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260(), 3.0F, class_1937.class_7867.field_40889);
                // Players in a box reaching 10 blocks each way from the block's center receive the
                // trigger.
                List<class_3222> players = level.method_18467(class_3222.class, new class_238(blockPos.method_46558(), blockPos.method_46558()).method_1009(10, 10, 10));
                for (class_3222 entity : players) {
                    ExplosionOfDisplayCaseTrigger.INSTANCE.trigger(entity);
                }
            }
        }
    }

    public void rotTick() {
        if (field_11863 == null)
            return;

        if (!waxed && rot != Short.MIN_VALUE) {
            rot++;
        }
    }

    public class_1767 getColor() {
        if (getItem().method_7909() instanceof class_1809 headItem) {
            if (headItem.method_7864(getItem()).method_10851().equals("ExamplePlayer")) {
                // cycles through the dye colors, five ticks each
                class_1767[] colors = class_1767.values();
                // rot % 75 / 5 yields indices 0 through 14; e.g. rot 163 gives 13 / 5 = 2, the
                // third dye color.
                return colors[rot % 75 / 5];
            }

        }
        // Without a lid, or with a lid lacking the color component, no color is reported.
        if (lidItem == null || lidItem.method_7960()) {
            return null;
        }
        return lidItem.method_57826(class_9334.field_49620) ? lidItem.method_57824(class_9334.field_49620) : null;
    }

    public void setColor(class_1767 color) {
        if (lidItem != null) {
            if (color == null) {
                lidItem.method_57381(class_9334.field_49620);
            } else {
                lidItem.method_57379(class_9334.field_49620, color);
            }
        }
        markUpdated();
    }

    public boolean hasLid() {
        return lidItem != null && lidItem.method_7909() instanceof DisplayCaseLidItem;
    }

    public class_1799 getLidItem() {
        return lidItem;
    }

    public void setLidItem(class_1799 itemStack) {
        lidItem = itemStack;
        markUpdated();
    }

    public int getRot() {
        return rot;
    }

    public boolean isWaxed() {
        return waxed;
    }

    public void setWaxed(boolean waxed) {
        this.waxed = waxed;
        markUpdated();

    }

    public class_1799 getItem() {
        return stack;
    }

    /**
     * Returns false and keeps the old item during a countdown. The passed stack itself is stored
     * with its count set to 1; it is not copied.
     */
    public boolean setItem(class_1799 item) {
        if (timeToBoom > 0) {
            return false;
        }
        stack = item;
        stack.method_7939(1);
        if (item.method_7909() instanceof DisplayCaseItem) {
            class_1799 caseStack = item;
            boolean shouldBoom = false;
            // too many display cases nested inside each other start the explosion countdown
            for (int i = 0; i < 11; i++) {
                // Reads the inner stack from entry 0 of the "Item" list in the case's component
                // data, the layout method_11007 writes; i reaches 9 only after nine inner cases
                // were found, so ten cases in a chain start the countdown.
                class_1799 newStack =
                        class_1799.method_57359(field_11863.method_30349(),caseStack.method_57825(class_9334.field_49611, class_9279.field_49302).method_57461()
                                .method_10554("Item",10).method_10602(0));
                if (i == 9) {
                    shouldBoom = true;
                    break;
                }
                if (!(newStack.method_7909() instanceof DisplayCaseItem))
                    break;

                caseStack = newStack;
            }
            if (shouldBoom) {
                if (field_11863 != null) {
                    field_11863.method_8396(null,method_11016(), class_3417.field_29815, class_3419.field_15245, 4, 1);
                }
                timeToBoom = 160;
            }
        }
        markUpdated();
        return true;
    }

    /**
     * Marks the entity dirty for saving and issues a block update with flag 2 so clients are sent
     * the update packet.
     */
    public void markUpdated() {
        method_5431();
        if (field_11863 != null)
            field_11863.method_8413(method_11016(), method_11010(), method_11010(), 2);
    }

    public class_2622 getUpdatePacket() {
        return class_2622.method_38585(this);
    }

    /**
     * Client sync data is the full saved data, so the chunk packet and the update packet both
     * carry item, lid, rotation and waxed state.
     */
    public class_2487 method_16887(class_7225.class_7874 provider) {
        return this.method_38244(provider);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 provider) {
        super.method_11007(nbt, provider);
        nbt.method_10569("Rotation", rot);
        nbt.method_10556("Waxed", waxed);

        class_2499 list = new class_2499();

        list.method_10531(0, !stack.method_7960() ? stack.method_57376(provider,new class_2487()) : new class_2487());

        class_2487 noLid = new class_2487();
        if (!lidItem.method_7960()) {
            list.method_10531(1, lidItem.method_57376(provider,new class_2487()));
        } else {
            // The "nothing" marker tells method_11014 the lid was absent, since an empty compound
            // at slot 1 loads as a fresh default lid instead.
            noLid.method_10582("nothing", "");
            list.method_10531(1, noLid);
        }

        nbt.method_10566("Item", list);

    }

    @Override
    public void method_11014(class_2487 nbt, class_7225.class_7874 provider) {
        super.method_11014(nbt, provider);
        rot = nbt.method_10550("Rotation");
        class_2499 list = nbt.method_10554("Item", 10);
        stack = class_1799.method_57359(provider,list.method_10602(0));
        // A missing list or entry reads as an empty compound, so data without slot 1 gets a
        // default lid.
        if (list.method_10602(1).method_33133()) {
            lidItem = ModItems.DISPLAY_CASE_LID.method_7854();
        } else if (list.method_10602(1).method_10545("nothing")) {
            lidItem = class_1799.field_8037;
        } else {
            lidItem = class_1799.method_57359(provider,list.method_10602(1));
        }
        waxed = nbt.method_10577("Waxed");
    }


    public class_2596 method_38235() {
        return getUpdatePacket();
    }

}
