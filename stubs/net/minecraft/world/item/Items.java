// Stand-in for Forge's name of Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.class_1792;
import net.minecraft.class_1802;

public class Items {
    public static final class_1792 f_42719_ = class_1802.field_8772;
}
