/*
 * Lid item with default settings; recipe and tile detect lids by instanceof on this class.
 */
package talnetro.displaycase.common.items;

import net.minecraft.class_1792;

public class DisplayCaseLidItem extends class_1792 {

    public DisplayCaseLidItem() {
        super(new class_1792.class_1793());
    }
}
