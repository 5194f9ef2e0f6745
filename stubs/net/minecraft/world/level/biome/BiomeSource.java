// Minecraft stand-in.
package net.minecraft.world.level.biome;

import com.mojang.serialization.*;
import java.util.stream.*;
import net.minecraft.core.*;

public abstract class BiomeSource {
    public static final Codec<BiomeSource> CODEC = new Codec<>() {};

    protected MapCodec<? extends BiomeSource> codec() { return null; }
    protected Stream<Holder<Biome>> collectPossibleBiomes() { return Stream.empty(); }
    /**
     * Returns null, while Minecraft declares this method abstract.
     */
    public Holder<Biome> getNoiseBiome(int x, int y, int z, Climate.Sampler sampler) { return null; }
}
