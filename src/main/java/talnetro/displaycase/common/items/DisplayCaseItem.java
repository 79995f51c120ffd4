package talnetro.displaycase.common.items;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;

/**
 * The display case's block item; nesting and the item renderer recognise a case by this class.
 */
public class DisplayCaseItem extends class_1747 {

    public DisplayCaseItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }
}
