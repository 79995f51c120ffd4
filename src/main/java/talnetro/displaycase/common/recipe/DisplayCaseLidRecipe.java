/*
 * Special crafting recipe that recolors a display case lid: matches accepts a grid holding exactly
 * one dye and one lid and nothing else, and assemble returns a new lid carrying that dye's color
 * component. The overridden method_8115 and method_8116 cast their input to class_9694 and
 * delegate to matches and assemble.
 */
package talnetro.displaycase.common.recipe;

import talnetro.displaycase.common.items.DisplayCaseLidItem;

import net.minecraft.class_1767;
import net.minecraft.class_1769;
import net.minecraft.class_1799;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_7225;
import net.minecraft.class_7710;
import net.minecraft.class_9334;
import net.minecraft.class_9694;
import net.minecraft.class_9695;

public class DisplayCaseLidRecipe extends class_1852 {
    public DisplayCaseLidRecipe(class_7710 category) {
        super(category);
    }

    public class_1865<?> method_8119() {
        return ModRecipes.DISPLAY_CASE_LID;
    }

    public String method_8112() {
        return "display_case_lid";
    }

    /**
     * Fails early on any foreign item or a second dye or lid; e.g. lid, dye, dye fails at the
     * second dye, and a lone lid ends with dyes at 0 and fails.
     */
    public boolean matches(class_9694 container, class_1937 level) {
        int dyes = 0;
        int lids = 0;
        for (int k = 0; k < container.method_59983(); k++) {
            class_1799 itemstack = container.method_59984(k);
            if (!itemstack.method_7960()) {
                if (itemstack.method_7909() instanceof class_1769) {
                    dyes++;
                }else if (itemstack.method_7909() instanceof DisplayCaseLidItem) {
                    lids++;
                }else {
                    return false;
                }
                if (lids > 1 || dyes > 1) {
                    return false;
                }
            }
        }
        return dyes == 1 && lids == 1;
    }

    /**
     * Does not recount; it relies on matches, and if several lids or dyes were present the last
     * one scanned would win.
     */
    public class_1799 assemble(class_9694 container, class_7225.class_7874 provider) {
        DisplayCaseLidItem item = null;
        class_1767 dye = null;
        for (int i = 0; i < container.method_59983(); i++) {
            class_1799 stack = container.method_59984(i);
            if (!stack.method_7960()) {
                if (stack.method_7909() instanceof DisplayCaseLidItem lidItem)
                    item = lidItem;
                if (stack.method_7909() instanceof class_1769 dyeItem)
                    dye = dyeItem.method_7802();
            }
        }
        if (dye != null && item != null) {
            // A fresh default lid stack is built instead of copying the input, so other components
            // on the input lid are not kept.
            class_1799 stack = item.method_7854();
            stack.method_57379(class_9334.field_49620, dye);
            return stack;
        }
        return class_1799.field_8037;
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Two slots are needed for one lid plus one dye, so 1x1 is refused while 1x2 and larger
        // pass.
        return width * height >= 2;
    }

    @Override
    public class_1799 method_8116(class_9695 input, class_7225.class_7874 registries) {
        return this.assemble((class_9694) input, registries);
    }

    @Override
    public boolean method_8115(class_9695 container, class_1937 level) {
        return this.matches((class_9694) container, level);
    }
}
