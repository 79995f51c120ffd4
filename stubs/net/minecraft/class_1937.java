// Stand-in for Minecraft's World: blocks, block entities, fluids and players; sounds, events, ticks and explosions are kept in lists.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
    public class_5819 field_9229 = new class_5819(0);
    public final Map<class_2338, class_3610> fluids = new HashMap<>();
    public final List<class_1657> players = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<Integer> worldEvents = new ArrayList<>();
    public final List<class_5712> gameEvents = new ArrayList<>();
    public final List<class_2338> fluidTicks = new ArrayList<>();
    public final List<class_243> explosions = new ArrayList<>();
    public final List<class_1799> drops = new ArrayList<>();
    private final boolean client;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    private final class_7225.class_7874 registries = new class_7225.class_7874() {
    };

    public class_1937(boolean client) {
        this.client = client;
    }

    public class_2680 getBlockState(class_2338 pos) {
        // An unset position gives null, where Minecraft gives air.
        return states.get(pos);
    }

    public void setBlockState(class_2338 pos, class_2680 state) {
        states.put(pos, state);
        // Always replaces the block entity, even for a state of the same block; Minecraft keeps an
        // existing one and updates its cached state.
        blockEntities.remove(pos);
        if (state.block() instanceof class_2237 provider) {
            class_2586 blockEntity = provider.method_10123(pos, state);
            blockEntity.field_11863 = this;
            blockEntities.put(pos, blockEntity);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        for (class_2586 blockEntity : List.copyOf(blockEntities.values())) {
            class_2680 state = states.get(blockEntity.method_11016());
            class_5558 ticker = ((class_2237) state.block()).method_31645(this, state, blockEntity.getType());
            if (ticker != null)
                ticker.tick(this, blockEntity.method_11016(), state, blockEntity);
        }
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        class_2680 state = states.get(pos);
        return state != null ? state.block().method_9545(state) : fluids.getOrDefault(pos, new class_3610(null));
    }

    @Override
    public class_7225.class_7874 method_30349() {
        return registries;
    }

    @Override
    public boolean method_8608() {
        return client;
    }

    @Override
    public void method_39281(class_2338 pos, class_3609 fluid, int delay) {
        // Only records the position; no tick ever runs, unlike Minecraft's scheduled fluid ticks.
        fluidTicks.add(pos);
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_8444(class_1657 player, int event, class_2338 pos, int data) {
        worldEvents.add(event);
    }

    public void method_33596(class_1657 entity, class_5712 event, class_2338 pos) {
        gameEvents.add(event);
    }

    /**
     * Does nothing here; Minecraft notifies world listeners, which sends the block change to
     * clients.
     */
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
    }

    public void method_8437(class_1657 entity, double x, double y, double z, float power, class_7867 sourceType) {
        // Only records the centre; no blocks or entities are affected.
        explosions.add(new class_243(x, y, z));
    }

    // Removes the block and its block entity; with drop, keeps the block's dropped stacks.
    public boolean method_8651(class_2338 pos, boolean drop, class_1657 breaker) {
        class_2680 state = states.remove(pos);
        class_2586 blockEntity = blockEntities.remove(pos);
        if (state != null && drop)
            drops.addAll(state.block().method_9560(state, new class_8567.class_8568(this).add(class_181.field_1228, blockEntity)));
        return state != null;
    }

    public <T> List<T> method_18467(Class<T> type, class_238 box) {
        return players.stream().filter(type::isInstance).filter(player -> box.contains(player.pos)).map(type::cast).toList();
    }

    public enum class_7867 {
        field_40889
    }
}
