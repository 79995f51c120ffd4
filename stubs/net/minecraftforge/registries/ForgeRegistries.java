// Stand-in for Forge's ForgeRegistries: the keys are Minecraft's registries themselves.
package net.minecraftforge.registries;

import net.minecraft.class_1865;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_7923;

public class ForgeRegistries {
    public static class Keys {
        public static final class_2378<class_2248> BLOCKS = class_7923.field_41175;
        public static final class_2378<class_1792> ITEMS = class_7923.field_41178;
        public static final class_2378<class_2591<?>> BLOCK_ENTITY_TYPES = class_7923.field_41181;
        public static final class_2378<class_1865<?>> RECIPE_SERIALIZERS = class_7923.field_41189;
    }
}
