// Stand-in for Fabric API's ItemGroupEvents: an entries event per tab key.
package net.fabricmc.fabric.api.itemgroup.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1761;
import net.minecraft.class_2960;

import java.util.HashMap;
import java.util.Map;

public final class ItemGroupEvents {
	private static final Map<class_2960, Event<ModifyEntries>> EVENTS = new HashMap<>();

	public static Event<ModifyEntries> modifyEntriesEvent(class_2960 tab) {
		return EVENTS.computeIfAbsent(tab, key -> new Event<>());
	}

	public interface ModifyEntries {
		/**
		 * Fabric passes FabricItemGroupEntries here, not the ItemGroup itself.
		 */
		void modifyEntries(class_1761 entries);
	}
}
