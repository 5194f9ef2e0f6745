// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import java.util.function.*;
import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public class RegistrySetBuilder {
    private final List<Consumer<Lookups>> bootstraps = new ArrayList<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) { bootstraps.add(lookups -> bootstrap.run(lookups.lookupOrThrow(key))); return this; }
    public HolderLookup.Provider build() { var lookups = new Lookups(); bootstraps.forEach(bootstrap -> bootstrap.accept(lookups)); return lookups; }

    public interface RegistryBootstrap<T> { void run(BootstrapContext<T> context); }

    private static class Lookups extends HashMap<ResourceKey<?>, Lookups.Lookup<?>> implements HolderLookup.Provider {
        public <T> Lookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) { return (Lookup<T>) computeIfAbsent(key, k -> new Lookup<>()); }

        private class Lookup<T> extends LinkedHashMap<ResourceKey<T>, Holder.Reference<T>> implements HolderLookup<T>, BootstrapContext<T> {
            public Holder.Reference<T> register(ResourceKey<T> key, T value) { put(key, new Holder.Reference<>(key, value)); return get(key); }
            public <S> HolderLookup<S> lookup(ResourceKey<? extends Registry<? extends S>> key) { return lookupOrThrow(key); }
            public Holder.Reference<T> getOrThrow(ResourceKey<T> key) { return computeIfAbsent(key, k -> new Holder.Reference<>(k, null)); }
            /**
             * Ignores the tag and returns every entry present, unlike Minecraft, which gives only
             * that tag's members.
             */
            public HolderSet<T> getOrThrow(TagKey<T> tag) { return new HolderSet<>(List.copyOf(values())); }
        }
    }
}
