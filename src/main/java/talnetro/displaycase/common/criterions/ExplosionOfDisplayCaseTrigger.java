/*
 * Criterion trigger for the display case explosion: its predicate accepts every instance, so each
 * criterion of this trigger that the player tracks passes, with conditions decoded through
 * TriggerInstance.CODEC.
 */
package talnetro.displaycase.common.criterions;

import com.mojang.serialization.Codec;

import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_4558;

public class ExplosionOfDisplayCaseTrigger extends class_4558<TriggerInstance> {
    public static final ExplosionOfDisplayCaseTrigger INSTANCE = new ExplosionOfDisplayCaseTrigger();
    public static final class_2960 ID = class_2960.method_60655("display_case", "explosion");


    public void trigger(class_3222 player) {
        method_22510(player, (playerTrigger) -> true);
    }

    public Codec<TriggerInstance> method_54937() {
        return TriggerInstance.CODEC;
    }
}
