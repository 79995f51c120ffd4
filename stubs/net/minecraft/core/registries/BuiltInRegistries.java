// Stand-in for Forge's name of Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class BuiltInRegistries {
    public static final class_2378<class_1761> f_279662_ = class_7923.ITEM_GROUP;
}
