// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;

public record DeferredRegister<T>(ResourceKey<? extends Registry<T>> registry, String namespace, Map<ResourceKey<T>, Supplier<? extends T>> entries) {
    public static final Map<ResourceKey<?>, Object> REGISTERED = new LinkedHashMap<>();

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registry, String namespace) { return new DeferredRegister<>(registry, namespace, new LinkedHashMap<>()); }
    /**
     * The stub ignores the bus and calls every supplier into REGISTERED at once, while NeoForge
     * registers during its registry event.
     */
    public void register(IEventBus bus) { entries.forEach((key, entry) -> REGISTERED.put(key, entry.get())); }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> sup) {
        // A duplicate name overwrites the earlier entry here, while NeoForge throws.
        entries.put(ResourceKey.create(registry, ResourceLocation.fromNamespaceAndPath(namespace, name)), sup);
        return new DeferredHolder<>(sup);
    }
}
