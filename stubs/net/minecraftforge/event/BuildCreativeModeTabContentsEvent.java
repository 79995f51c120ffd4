// Stand-in for Forge's BuildCreativeModeTabContentsEvent: posted once per tab; its entries are the tab's.
package net.minecraftforge.event;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.world.item.CreativeModeTab;

public class BuildCreativeModeTabContentsEvent {
    private final class_1761 tab;

    public BuildCreativeModeTabContentsEvent(class_1761 tab) {
        this.tab = tab;
    }

    public class_1761 getTab() {
        return tab;
    }

    public BuildCreativeModeTabContentsEvent getEntries() {
        return this;
    }

    /**
     * Visibility is ignored here, though Forge honours it.
     */
    public void putBefore(class_1799 existing, class_1799 added, CreativeModeTab.TabVisibility visibility) {
        tab.addBefore(existing.method_7909(), added.method_7909());
    }
}
