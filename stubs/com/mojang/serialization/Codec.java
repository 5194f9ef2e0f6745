// DataFixerUpper stand-in.
package com.mojang.serialization;

import java.util.*;

public interface Codec<A> {
    Codec<Integer> INT = new Codec<>() {};
    Codec<Long> LONG = new Codec<>() {};
    Codec<Double> DOUBLE = new Codec<>() {};
    Codec<Boolean> BOOL = new Codec<>() {};

    /**
     * The name is ignored here; DataFixerUpper's field codec reads that key.
     */
    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(); }
    default MapCodec<Optional<A>> optionalFieldOf(String name) { return new MapCodec<>(); }
}
