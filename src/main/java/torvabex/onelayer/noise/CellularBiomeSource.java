/*
 * Maps each x,z position to a biome with a jittered cell grid. The position is scaled into grid
 * space, the 3 by 3 cells around it are searched, and the cell whose seeded point lies nearest
 * supplies a biome from the allowed set.
 */
package torvabex.onelayer.noise;

import java.util.Optional;
import java.util.Random;
import java.util.stream.Stream;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;

import torvabex.onelayer.Config;

/** Biomes in cells over x and z; a larger multiplier gives larger cells. */
public class CellularBiomeSource extends BiomeSource {
    /**
     * Field order matches the constructor. A missing biome_size_multiplier decodes to an empty
     * Optional, which falls back to Config.
     */
    public static final MapCodec<CellularBiomeSource> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
        Biome.LIST_CODEC.fieldOf("biomes").forGetter(CellularBiomeSource::getAllowedBiomes),
        Codec.LONG.fieldOf("seed").forGetter(CellularBiomeSource::getSeed),
        Codec.DOUBLE.fieldOf("scale").forGetter(CellularBiomeSource::getScale),
        Codec.DOUBLE.optionalFieldOf("biome_size_multiplier").forGetter(source -> source.biomeSizeMultiplier)
    ).apply(instance, CellularBiomeSource::new));

    private final HolderSet<Biome> allowedBiomes;
    private final long seed;
    private final double scale;
    private final Optional<Double> biomeSizeMultiplier;

    public CellularBiomeSource(HolderSet<Biome> allowedBiomes, long seed, double scale, Optional<Double> biomeSizeMultiplier) {
        this.allowedBiomes = allowedBiomes;
        this.seed = seed;
        this.scale = scale;
        this.biomeSizeMultiplier = biomeSizeMultiplier;
    }

    public HolderSet<Biome> getAllowedBiomes() {
        return allowedBiomes;
    }

    public long getSeed() {
        return seed;
    }

    public double getScale() {
        return scale;
    }

    @Override
    protected MapCodec<? extends BiomeSource> codec() {
        return CODEC;
    }

    @Override
    protected Stream<Holder<Biome>> collectPossibleBiomes() {
        return allowedBiomes.stream();
    }

    @Override
    public Holder<Biome> getNoiseBiome(int x, int y, int z, Climate.Sampler sampler) {
        // Example: scale 0.02 with multiplier 1 gives 0.02, so a cell spans 50 units of x or z.
        // Multiplier 4 gives 0.005 and 200-unit cells.
        double frequency = scale / biomeSizeMultiplier.orElse(Config.biomeSizeMultiplier);
        double cellX = x * frequency;
        double cellZ = z * frequency;
        // floor, rather than a cast, puts negative values in the right cell: cellX -0.4 gives base
        // -1, not 0.
        long baseX = (long) Math.floor(cellX);
        long baseZ = (long) Math.floor(cellZ);
        double nearest = Double.MAX_VALUE;
        Holder<Biome> biome = null;
        for (long gridX = baseX - 1; gridX <= baseX + 1; gridX++) {
            for (long gridZ = baseZ - 1; gridZ <= baseZ + 1; gridZ++) {
                // The seed and the cell pick its point and biome.
                Random random = new Random(seed ^ gridX * 341873128712L ^ gridZ * 132897987541L);
                // The first two draws place the cell's point inside that cell. Because * binds
                // before ^, cell (0, 0) is seeded by the seed alone.
                double distance = Math.pow(gridX + random.nextDouble() - cellX, 2) + Math.pow(gridZ + random.nextDouble() - cellZ, 2);
                if (distance < nearest) {
                    nearest = distance;
                    // The third draw from the cell's own Random picks the biome, so each cell
                    // holds one biome wherever it is sampled. An empty set makes nextInt throw.
                    biome = allowedBiomes.get(random.nextInt(allowedBiomes.size()));
                }
            }
        }
        return biome;
    }
}
