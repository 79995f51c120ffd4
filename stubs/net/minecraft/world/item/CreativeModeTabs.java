// Stand-in for Forge's name of Minecraft's ItemGroups.
package net.minecraft.world.item;

import net.minecraft.class_2960;
import net.minecraft.class_7706;

public class CreativeModeTabs {
    public static final class_2960 f_256791_ = class_7706.field_40197;
}
