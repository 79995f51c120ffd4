/*
 * Checks both startup paths against what the registries, criteria, tab and client tables hold
 * afterwards. The Fabric start has already run in Fixture's static block, so the first test only
 * inspects its results. The second test runs Start.forge() on top of it and posts the Forge events
 * again on the mod bus to capture what each listener contributes.
 */
package talnetro.displaycase;

import host.Start;
import talnetro.displaycase.client.tile.DisplayCaseRenderer;
import talnetro.displaycase.common.blocks.ModBlocks;
import talnetro.displaycase.common.items.ModItems;
import talnetro.displaycase.common.recipe.ModRecipes;
import talnetro.displaycase.common.tile.ModTileEntities;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.*;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class StartTest extends Fixture {
    private static final class_2960 CASE = class_2960.method_60655("display_case", "display_case");
    private static final class_2960 LID = class_2960.method_60655("display_case", "display_case_lid");
    /**
     * The creative tab both starts are expected to add the case to, directly before LOOM.
     */
    private final class_1761 tab = class_7923.ITEM_GROUP.m_6246_(class_7706.field_40197);

    private class_1792 beforeLoom() {
        List<class_1792> items = tab.entries.stream().map(class_1799::method_7909).toList();
        // Returns the entry just before LOOM. If LOOM is missing, indexOf gives -1 and get(-2)
        // throws.
        return items.get(items.indexOf(LOOM) - 1);
    }

    @Test
    void fabricStartsRegisterTheModItsTabEntryAndClientParts() {
        assertSame(ModBlocks.DISPLAY_CASE, class_7923.field_41175.get(CASE));
        assertSame(ModItems.DISPLAY_CASE, class_7923.field_41178.get(CASE));
        assertSame(ModItems.DISPLAY_CASE_LID, class_7923.field_41178.get(LID));
        assertSame(ModTileEntities.DISPLAY_CASE, class_7923.field_41181.get(CASE));
        assertSame(ModRecipes.DISPLAY_CASE_LID, class_7923.field_41189.get(LID));
        // containsAll: the three ids must be present, but other criteria may exist alongside them.
        assertTrue(class_174.CRITERIA.keySet().containsAll(List.of("display_case:paint_item", "display_case:put_item", "display_case:explosion")));
        assertSame(ModItems.DISPLAY_CASE, beforeLoom());
        assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(ModBlocks.DISPLAY_CASE));
        assertInstanceOf(DisplayCaseRenderer.class, class_310.method_1551().method_31975().renderers.get(ModTileEntities.DISPLAY_CASE));
        // Exactly one item renderer hook is expected, the one the Fabric start adds from the mixin
        // config.
        assertEquals(1, class_310.method_1551().method_1480().hooks.size());
    }

    @Test
    void forgeStartRegistersThroughItsEvents() throws Exception {
        // The registries already hold these objects from the Fabric start, so the checks below
        // capture what each posted event receives instead of reading the registries.
        Start.forge();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        Map<String, Object> registered = new HashMap<>();
        for (class_2378<?> registry : Start.REGISTRIES) {
            RegisterEvent event = new RegisterEvent(registry);
            bus.post(event);
            // Keys combine the registry name and the id, so the same id in the block and item
            // registries stays distinct.
            event.registered.forEach((id, value) -> registered.put(registry.name + " " + id, value));
        }
        // Exactly these five registrations, and no others, must come from the posted events.
        assertEquals(Map.of("block " + CASE, ModBlocks.DISPLAY_CASE, "item " + CASE, ModItems.DISPLAY_CASE, "item " + LID, ModItems.DISPLAY_CASE_LID,
                "block_entity_type " + CASE, ModTileEntities.DISPLAY_CASE, "recipe_serializer " + LID, ModRecipes.DISPLAY_CASE_LID), registered);

        Object renderer = class_310.method_1551().method_31975().renderers.get(ModTileEntities.DISPLAY_CASE);
        bus.post(new EntityRenderersEvent.RegisterRenderers());
        // The renderer event must replace the existing renderer with a new instance.
        assertNotSame(renderer, class_310.method_1551().method_31975().renderers.get(ModTileEntities.DISPLAY_CASE));

        int entries = tab.entries.size();
        bus.post(new BuildCreativeModeTabContentsEvent(tab));
        // Each post of the tab event adds one more entry, and the case must still come right
        // before LOOM.
        assertEquals(entries + 1, tab.entries.size());
        assertSame(ModItems.DISPLAY_CASE, beforeLoom());
        class_1761 otherTab = new class_1761();
        // A tab other than the target must be left untouched by the listener.
        bus.post(new BuildCreativeModeTabContentsEvent(otherTab));
        assertTrue(otherTab.entries.isEmpty());
    }
}
