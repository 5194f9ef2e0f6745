// DataFixerUpper stand-in.
package com.mojang.serialization.codecs;

import com.mojang.serialization.*;
import java.util.function.*;

public final class RecordCodecBuilder<O, F> {
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }

    public static final class Instance<O> {
        public Instance<O> group(RecordCodecBuilder<O, ?>... fields) { return this; }
        /**
         * This never calls the constructor function; DataFixerUpper's codec decodes through it.
         */
        public <A, B, C, D> MapCodec<O> apply(Instance<O> instance, F4<A, B, C, D, O> function) { return new MapCodec<>(); }
        public <A, B, C, D, E> MapCodec<O> apply(Instance<O> instance, F5<A, B, C, D, E, O> function) { return new MapCodec<>(); }
    }

    public interface F4<A, B, C, D, R> { R apply(A a, B b, C c, D d); }
    public interface F5<A, B, C, D, E, R> { R apply(A a, B b, C c, D d, E e); }
}
