// Stand-in for Minecraft's ComponentType: an id and how its saved value is read back.
package net.minecraft;

import java.util.function.Function;

public record class_9331<T>(String id, Function<Object, T> decoder) {
}
