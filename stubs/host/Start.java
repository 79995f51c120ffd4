// Stand-in for the game with its loader: starts the mod as Fabric (default) or Forge does, then prints what it registered.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import talnetro.displaycase.mixin.ItemRendererMixin;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Fabric entrypoints are run here in file order, main before client, both in the same process,
 * while the real Fabric Loader runs client entrypoints only on a client.
 */
public class Start {
    public static final List<class_2378<?>> REGISTRIES = List.of(class_7923.field_41175, class_7923.field_41178, class_7923.field_41181, class_7923.field_41189);
    public static final Map<class_2960, Object> recipes = new LinkedHashMap<>();
    private static final class_1761 TAB = class_7923.ITEM_GROUP.m_6246_(class_7706.field_40197);

    public static void main(String[] args) throws Exception {
        if (args.length > 0 && args[0].equals("forge"))
            forge();
        else
            fabric();
        print();
    }

    public static void fabric() throws Exception {
        JsonObject mod = json("fabric.mod.json");
        for (JsonElement config : mod.getAsJsonArray("mixins"))
            applyMixins(json(config.getAsString()));
        for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main"))
            ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
        for (JsonElement client : mod.getAsJsonObject("entrypoints").getAsJsonArray("client"))
            ((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
        loadRecipes();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).listeners.forEach(listener -> listener.modifyEntries(TAB));
    }

    // Creates the class whose @Mod names the modId of mods.toml, then posts the events on its bus.
    public static void forge() throws Exception {
        Path classes = resource("META-INF/mods.toml").getParent().getParent();
        String modId = Files.readString(classes.resolve("META-INF/mods.toml")).replaceAll("(?s).*modId\\s*=\\s*\"([^\"]+)\".*", "$1");
        for (Path file : walk(classes, ".class")) {
            Class<?> type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Start.class.getClassLoader());
            if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
                type.getConstructor().newInstance();
        }
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        for (class_2378<?> registry : REGISTRIES)
            bus.post(new RegisterEvent(registry));
        bus.post(new EntityRenderersEvent.RegisterRenderers());
        bus.post(new BuildCreativeModeTabContentsEvent(TAB));
        loadRecipes();
    }

    // Puts the mixin's @Inject handler at the head of the item renderer's render, its @Shadow method calling the renderer.
    private static void applyMixins(JsonObject config) throws ClassNotFoundException {
        class_918 renderer = class_310.method_1551().method_1480();
        for (JsonElement name : config.getAsJsonArray("client"))
            if (Class.forName(config.get("package").getAsString() + "." + name.getAsString()) == ItemRendererMixin.class)
                renderer.hooks.add(new ItemRendererMixin() {
                    @Override
                    protected void method_23182(class_1087 model, class_1799 stack, int light, int overlay, class_4587 matrices, class_4588 vertices) {
                        renderer.method_23182(model, stack, light, overlay, matrices, vertices);
                    }
                }::render);
    }

    // Reads data/<namespace>/recipe/<path>.json through the serializer that its type names.
    private static void loadRecipes() throws Exception {
        Path data = resource("data");
        for (Path file : walk(data, ".json")) {
            // Only files that sit directly in a recipe folder are read, and the id keeps just the
            // file name, whereas Minecraft also loads recipes from subfolders and keeps the folder
            // path in the id.
            if (!file.getParent().endsWith("recipe"))
                continue;
            JsonObject recipe = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            class_2960 id = class_2960.method_60655(data.relativize(file).getName(0).toString(), file.getFileName().toString().replace(".json", ""));
            recipes.put(id, class_7923.field_41189.get(class_2960.of(recipe.get("type").getAsString())).read(recipe));
        }
    }

    private static List<Path> walk(Path root, String suffix) throws IOException {
        try (Stream<Path> files = Files.walk(root)) {
            return files.filter(path -> path.toString().endsWith(suffix)).toList();
        }
    }

    private static Path resource(String name) throws Exception {
        return Path.of(Start.class.getResource("/" + name).toURI());
    }

    private static JsonObject json(String name) throws Exception {
        return JsonParser.parseString(Files.readString(resource(name))).getAsJsonObject();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void print() {
        for (class_2378 registry : REGISTRIES)
            registry.entries.keySet().stream().filter(id -> !((class_2960) id).namespace().equals("minecraft")).forEach(id -> System.out.println(registry.name + " " + id));
        class_174.CRITERIA.keySet().forEach(id -> System.out.println("criterion " + id));
        TAB.entries.forEach(stack -> System.out.println("tab " + class_7706.field_40197 + " " + class_7923.field_41178.getId(stack.method_7909())));
        class_310.method_1551().method_31975().renderers.forEach((type, renderer) -> System.out.println("renderer " + class_7923.field_41181.getId((class_2591) type) + " " + renderer.getClass().getName()));
        BlockRenderLayerMap.INSTANCE.layers.forEach((block, layer) -> System.out.println("render layer " + class_7923.field_41175.getId(block) + " " + layer.name()));
        recipes.forEach((id, recipe) -> System.out.println("recipe " + id + " " + recipe.getClass().getName()));
    }
}
