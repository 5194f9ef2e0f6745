/*
 * Fills every column of a chunk with the same flat stack from a base height up: bedrock if
 * enabled, a run of stone, then one grass block. A setting stored in the generator wins, and an
 * empty one falls back to Config when a chunk is filled. The biome source and noise settings only
 * pass through to the parent class and the codec.
 */
package torvabex.onelayer.worldgen;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.blending.Blender;

import torvabex.onelayer.Config;

/** One flat layer of optional bedrock, stone and grass; an empty Optional reads Config. */
public class OnelayerChunkGenerator extends NoiseBasedChunkGenerator {
    /**
     * optionalFieldOf decodes a missing key as empty and leaves an empty value out when encoding,
     * so unset settings stay tied to Config.
     */
    public static final MapCodec<OnelayerChunkGenerator> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
        BiomeSource.CODEC.fieldOf("biome_source").forGetter(ChunkGenerator::getBiomeSource),
        NoiseGeneratorSettings.CODEC.fieldOf("settings").forGetter(NoiseBasedChunkGenerator::generatorSettings),
        Codec.INT.optionalFieldOf("stone_layers").forGetter(generator -> generator.stoneLayers),
        Codec.INT.optionalFieldOf("base_y_level").forGetter(generator -> generator.baseYLevel),
        Codec.BOOL.optionalFieldOf("generate_bedrock").forGetter(generator -> generator.generateBedrock)
    ).apply(instance, OnelayerChunkGenerator::new));

    private final Optional<Integer> stoneLayers;
    private final Optional<Integer> baseYLevel;
    private final Optional<Boolean> generateBedrock;

    public OnelayerChunkGenerator(BiomeSource biomeSource, Holder<NoiseGeneratorSettings> settings,
            Optional<Integer> stoneLayers, Optional<Integer> baseYLevel, Optional<Boolean> generateBedrock) {
        super(biomeSource, settings);
        this.stoneLayers = stoneLayers;
        this.baseYLevel = baseYLevel;
        this.generateBedrock = generateBedrock;
    }

    @Override
    protected MapCodec<? extends ChunkGenerator> codec() {
        return CODEC;
    }

    @Override
    public CompletableFuture<ChunkAccess> fillFromNoise(Blender blender, RandomState randomState, StructureManager structureManager, ChunkAccess chunk) {
        // These are resolved once per chunk, so a Config change takes effect from the next chunk
        // filled.
        int layers = stoneLayers.orElse(Config.stoneLayers);
        int baseY = baseYLevel.orElse(Config.baseYLevel);
        boolean bedrock = generateBedrock.orElse(Config.generateBedrock);
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
        // Local x and z from 0 to 15 cover all 256 columns of the chunk.
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                // y rises by one per block placed. Example: base -64, five stone layers and no
                // bedrock give stone at -64..-60 and grass at -59. Bedrock would sit at -64 and
                // lift the rest by one.
                int y = baseY;
                if (bedrock) {
                    chunk.setBlockState(pos.set(x, y++, z), Blocks.BEDROCK.defaultBlockState(), false);
                }
                // Zero or negative layers place no stone, so grass sits directly on the bedrock or
                // at the base.
                for (int i = 0; i < layers; i++) {
                    chunk.setBlockState(pos.set(x, y++, z), Blocks.STONE.defaultBlockState(), false);
                }
                chunk.setBlockState(pos.set(x, y, z), Blocks.GRASS_BLOCK.defaultBlockState(), false);
            }
        }
        // Every block is set before this returns, so the future is already complete.
        return CompletableFuture.completedFuture(chunk);
    }
}
