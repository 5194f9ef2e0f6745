// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import java.util.stream.*;

/**
 * A record over a plain list here, unlike Minecraft's HolderSet, which is an interface.
 */
public record HolderSet<T>(List<Holder<T>> contents) {
    public Stream<Holder<T>> stream() { return contents.stream(); }
    public int size() { return contents.size(); }
    public Holder<T> get(int index) { return contents.get(index); }
}
