// Stand-in for Minecraft's StateManager: the default state built from the collected properties.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2689 {
    private final class_2680 defaultState;

    public class_2689(class_2680 defaultState) {
        this.defaultState = defaultState;
    }

    public class_2680 method_11664() {
        return defaultState;
    }

    public static class class_2690<O, S> {
        final Map<class_2746, Boolean> values = new HashMap<>();

        /**
         * A repeated property is kept silently here, while Minecraft's builder throws on a
         * duplicate name.
         */
        public class_2690<O, S> method_11667(class_2746... properties) {
            for (class_2746 property : properties)
                values.put(property, false);
            return this;
        }
    }
}
