// Stand-in for Minecraft's SpecialRecipeSerializer: makes the recipe for the JSON's category.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.function.Function;

public class class_1866<T extends class_1852> implements class_1865<T> {
    private final Function<class_7710, T> factory;

    public class_1866(Function<class_7710, T> factory) {
        this.factory = factory;
    }

    @Override
    public T read(JsonObject json) {
        return factory.apply(class_7710.valueOf(json.get("category").getAsString().toUpperCase(Locale.ROOT)));
    }
}
