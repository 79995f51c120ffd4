package talnetro.displaycase.common.criterions;

import com.mojang.serialization.Codec;

import net.minecraft.class_4558;

/**
 * The conditions of PaintItemTrigger and ExplosionOfDisplayCaseTrigger; both accept every instance.
 */
public class TriggerInstance implements class_4558.class_8788 {
    public static final Codec<TriggerInstance> CODEC = Codec.unit(new TriggerInstance());
}
