// Stand-in for Minecraft's Criterion.
package net.minecraft;

import com.mojang.serialization.Codec;

public interface class_179<T> {
    Codec<T> method_54937();
}
