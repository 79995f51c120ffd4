// Stand-in for Forge's RegisterEvent: posted once per registry; keeps what it registered.
package net.minecraftforge.registries;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public class RegisterEvent {
    public final class_2378<?> registry;
    public final Map<class_2960, Object> registered = new LinkedHashMap<>();

    public RegisterEvent(class_2378<?> registry) {
        this.registry = registry;
    }

    public <T> void register(class_2378<T> key, Consumer<RegisterHelper<T>> consumer) {
        if (key == registry)
            consumer.accept((id, value) -> registered.put(id, class_2378.method_10230(key, id, value)));
    }

    public interface RegisterHelper<T> {
        void register(class_2960 id, T value);
    }
}
