// Stand-in for Forge's name of Minecraft's ItemGroup, for its visibility.
package net.minecraft.world.item;

public class CreativeModeTab {
    public enum TabVisibility {
        PARENT_AND_SEARCH_TABS
    }
}
