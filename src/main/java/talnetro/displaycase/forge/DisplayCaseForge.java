/*
 * Connects the shared display case code to Forge. The constructor runs the common init and then
 * adds three handlers to the mod event bus, one of them only on the client. The register handler
 * sends each registry event to the matching ModBlocks, ModItems, ModTileEntities or ModRecipes
 * call. The other two handlers attach the block entity renderer and place the display case item in
 * a creative tab.
 */
package talnetro.displaycase.forge;

import talnetro.displaycase.DisplayCase;
import talnetro.displaycase.client.tile.DisplayCaseRenderer;
import talnetro.displaycase.common.blocks.ModBlocks;
import talnetro.displaycase.common.items.ModItems;
import talnetro.displaycase.common.recipe.ModRecipes;
import talnetro.displaycase.common.tile.ModTileEntities;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod("display_case")
public class DisplayCaseForge {
    
    public DisplayCaseForge() {
        // Common setup runs first, before any listener is added to the bus.
        DisplayCase.init();
        
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        
        // The nested lambda keeps the renderer handler from loading on a dedicated server, so
        // client-only classes are never resolved there.
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
            bus.addListener(this::registerRenderers);
        });
        
        bus.addListener(this::register);
        bus.addListener(this::buildContents);
    }
    
    private void register(final RegisterEvent event) {
        event.register(ForgeRegistries.Keys.BLOCKS, helper -> {
            // The lambda receives t then r and passes them to helper.register in reverse order;
            // each registry below uses the same adapter.
            ModBlocks.registerBlocks((t, r) -> helper.register(r, t));
        });
        event.register(ForgeRegistries.Keys.ITEMS, helper -> {
            ModItems.registerItems((t, r) -> helper.register(r, t));
        });
        event.register(ForgeRegistries.Keys.BLOCK_ENTITY_TYPES, helper -> {
            ModTileEntities.registerTiles((t, r) -> helper.register(r, t));
        });
        event.register(ForgeRegistries.Keys.RECIPE_SERIALIZERS, helper -> {
            // ModRecipes also receives a CriteriaTriggers method reference next to the serializer
            // adapter.
            ModRecipes.register((t, r) -> helper.register(r, t), CriteriaTriggers::m_10595_);
        });
    }
    
    private void registerRenderers(final EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(ModTileEntities.DISPLAY_CASE, DisplayCaseRenderer::new);
    }
    
    private void buildContents(final BuildCreativeModeTabContentsEvent event) {
        // The built-in tab is looked up by key and compared by identity, so only that one tab gets
        // the entry.
        if(event.getTab() == BuiltInRegistries.f_279662_.m_6246_(CreativeModeTabs.f_256791_)) {
            // The display case stack is placed just before an existing item's stack and is shown
            // both in the tab and in search.
            event.getEntries().putBefore(Items.f_42719_.m_7968_(), ModItems.DISPLAY_CASE.m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
    }
    
}
