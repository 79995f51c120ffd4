// Stand-in for Minecraft's RegistryWrapper; the stand-in's stacks read the global registries.
package net.minecraft;

public interface class_7225 {
    interface class_7874 {
    }
}
