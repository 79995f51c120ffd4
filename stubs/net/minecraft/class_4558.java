// Stand-in for Minecraft's AbstractCriterion: conditions tracked per player, granted when a trigger's predicate passes.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class class_4558<T extends class_4558.class_8788> implements class_179<T> {
    private final Map<class_3222, List<T>> tracked = new HashMap<>();

    // Tracks a condition for a player, as a loaded advancement would.
    public void track(class_3222 player, T conditions) {
        tracked.computeIfAbsent(player, key -> new ArrayList<>()).add(conditions);
    }

    protected void method_22510(class_3222 player, Predicate<T> predicate) {
        for (T conditions : tracked.getOrDefault(player, List.of()))
            if (predicate.test(conditions))
                player.earned.add(conditions);
    }

    public interface class_8788 {
    }
}
