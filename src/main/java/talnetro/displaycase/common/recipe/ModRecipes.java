/*
 * Holds the lid recipe serializer and registers it with the three criterion triggers through
 * consumers the caller supplies, so the target registries are the caller's choice.
 */
package talnetro.displaycase.common.recipe;

import talnetro.displaycase.common.criterions.ExplosionOfDisplayCaseTrigger;
import talnetro.displaycase.common.criterions.PaintItemTrigger;
import talnetro.displaycase.common.criterions.PutItemInDisplayCaseTrigger;

import java.util.function.BiConsumer;

import net.minecraft.class_179;
import net.minecraft.class_1865;
import net.minecraft.class_1866;
import net.minecraft.class_2960;

public class ModRecipes {
    /**
     * The serializer builds each recipe from its crafting category alone.
     */
    public static final class_1865<DisplayCaseLidRecipe> DISPLAY_CASE_LID = new class_1866<>(DisplayCaseLidRecipe::new);


    public static void register(BiConsumer<class_1865<?>, class_2960> recipes, BiConsumer<String, class_179<?>> consumer) {
        // Triggers are keyed by their identifier strings, e.g. "display_case:paint_item".
        consumer.accept(PaintItemTrigger.ID.toString(), PaintItemTrigger.INSTANCE);
        consumer.accept(PutItemInDisplayCaseTrigger.ID.toString(), PutItemInDisplayCaseTrigger.INSTANCE);
        consumer.accept(ExplosionOfDisplayCaseTrigger.ID.toString(), ExplosionOfDisplayCaseTrigger.INSTANCE);

        recipes.accept(DISPLAY_CASE_LID, class_2960.method_60655("display_case", "display_case_lid"));
    }
}
