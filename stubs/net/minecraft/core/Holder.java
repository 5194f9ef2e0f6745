// Minecraft stand-in.
package net.minecraft.core;

import net.minecraft.resources.*;

public interface Holder<T> {
    T value();

    /**
     * value may be null here, while Minecraft's unbound reference throws.
     */
    record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {}
}
