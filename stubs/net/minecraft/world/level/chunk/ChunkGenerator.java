// Minecraft stand-in.
package net.minecraft.world.level.chunk;

import com.mojang.serialization.*;
import java.util.concurrent.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.blending.*;

public abstract class ChunkGenerator {
    private final BiomeSource biomeSource;

    public ChunkGenerator(BiomeSource biomeSource) { this.biomeSource = biomeSource; }
    public BiomeSource getBiomeSource() { return biomeSource; }
    protected MapCodec<? extends ChunkGenerator> codec() { return null; }
    /**
     * Returns the chunk unchanged, while Minecraft declares fillFromNoise abstract.
     */
    public CompletableFuture<ChunkAccess> fillFromNoise(Blender blender, RandomState randomState, StructureManager structureManager, ChunkAccess chunk) { return CompletableFuture.completedFuture(chunk); }
}
