// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.*;

public record DeferredHolder<R, T extends R>(Supplier<? extends T> entry) implements Supplier<T> {
    /**
     * Each call runs the supplier again, unlike NeoForge, which returns the registered value.
     */
    public T get() { return entry.get(); }
}
