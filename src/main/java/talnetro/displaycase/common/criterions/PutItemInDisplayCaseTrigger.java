/*
 * Criterion trigger for putting an item in a display case, using class_6409.class_6410 conditions
 * so criteria can test the placed stack.
 */
package talnetro.displaycase.common.criterions;

import com.mojang.serialization.Codec;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_4558;
import net.minecraft.class_6409;

public class PutItemInDisplayCaseTrigger extends class_4558<class_6409.class_6410> {
    public static final PutItemInDisplayCaseTrigger INSTANCE = new PutItemInDisplayCaseTrigger();
    public static final class_2960 ID = class_2960.method_60655("display_case", "put_item");


    public void trigger(class_1657 player, class_1799 stack) {
        // Criterion progress belongs to server players, so any other player is ignored; for a
        // server player only instances whose method_37266 accepts the stack pass.
        if (player instanceof class_3222 serverPlayer) {
            method_22510(serverPlayer, (playerTrigger) ->
                    playerTrigger.method_37266(stack));
        }

    }

    public Codec<class_6409.class_6410> method_54937() {
        return class_6409.class_6410.field_47353;
    }

}
