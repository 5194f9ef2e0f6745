/*
 * Generates the data-pack entry for the onelayer world preset. The registry builder bootstraps
 * vanilla dimension types, biomes, noise settings and multi-noise parameter lists, so the preset
 * bootstrap can look them up by key. The Nether and End get vanilla noise generators. The
 * overworld gets an OnelayerChunkGenerator driven by a CellularBiomeSource over the overworld
 * biome tag. All three stems are then registered under onelayer:onelayer.
 */
package torvabex.onelayer.datagen;

import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.HolderSet;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.DimensionTypes;
import net.minecraft.data.worldgen.biome.BiomeData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.biome.MultiNoiseBiomeSourceParameterList;
import net.minecraft.world.level.biome.MultiNoiseBiomeSourceParameterLists;
import net.minecraft.world.level.biome.TheEndBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.presets.WorldPreset;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;

import torvabex.onelayer.noise.CellularBiomeSource;
import torvabex.onelayer.worldgen.OnelayerChunkGenerator;

public class ModWorldGenPresetProvider extends DatapackBuiltinEntriesProvider {
    /**
     * Registries are bootstrapped in the order added, so WORLD_PRESET comes last, after every
     * registry its bootstrap reads from.
     */
    private static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
        .add(Registries.DIMENSION_TYPE, DimensionTypes::bootstrap)
        .add(Registries.BIOME, BiomeData::bootstrap)
        .add(Registries.NOISE_SETTINGS, NoiseGeneratorSettings::bootstrap)
        .add(Registries.MULTI_NOISE_BIOME_SOURCE_PARAMETER_LIST, MultiNoiseBiomeSourceParameterLists::bootstrap)
        .add(Registries.WORLD_PRESET, ModWorldGenPresetProvider::bootstrap);

    public ModWorldGenPresetProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // Limits the written entries to the onelayer namespace, so the vanilla registries added
        // above only serve as lookups.
        super(output, registries, BUILDER, Set.of("onelayer"));
    }

    private static void bootstrap(BootstrapContext<WorldPreset> context) {
        // Each getOrThrow fails the data run if the key is absent from the bootstrapped
        // registries.
        Holder.Reference<DimensionType> overworldDimensionType = context.lookup(Registries.DIMENSION_TYPE).getOrThrow(BuiltinDimensionTypes.OVERWORLD);
        Holder.Reference<DimensionType> netherDimensionType = context.lookup(Registries.DIMENSION_TYPE).getOrThrow(BuiltinDimensionTypes.NETHER);
        Holder.Reference<DimensionType> endDimensionType = context.lookup(Registries.DIMENSION_TYPE).getOrThrow(BuiltinDimensionTypes.END);

        Holder.Reference<NoiseGeneratorSettings> overworldNoise = context.lookup(Registries.NOISE_SETTINGS).getOrThrow(NoiseGeneratorSettings.OVERWORLD);
        Holder.Reference<NoiseGeneratorSettings> netherNoise = context.lookup(Registries.NOISE_SETTINGS).getOrThrow(NoiseGeneratorSettings.NETHER);
        Holder.Reference<NoiseGeneratorSettings> endNoise = context.lookup(Registries.NOISE_SETTINGS).getOrThrow(NoiseGeneratorSettings.END);

        //Nether
        Holder.Reference<MultiNoiseBiomeSourceParameterList> netherBiomeParameters =  context.lookup(Registries.MULTI_NOISE_BIOME_SOURCE_PARAMETER_LIST).getOrThrow(MultiNoiseBiomeSourceParameterLists.NETHER);
        // Uses the vanilla Nether parameter list, so the Nether generates as in a normal world.
        BiomeSource netherBiomeSource = MultiNoiseBiomeSource.createFromPreset(netherBiomeParameters);
        ChunkGenerator netherGenerator = new NoiseBasedChunkGenerator(netherBiomeSource, netherNoise);

        //End
        BiomeSource endBiomeSource = TheEndBiomeSource.create(context.lookup(Registries.BIOME));
        ChunkGenerator endGenerator = new NoiseBasedChunkGenerator(endBiomeSource, endNoise);

        //Overworld
        HolderSet<Biome> biomeList = context.lookup(Registries.BIOME).getOrThrow(BiomeTags.IS_OVERWORLD);

        // Drawn once while data generation runs, so the number is written into the preset file and
        // shared by every world made from it. For example, Math.random() = 0.5 gives 1 +
        // (long)249.5 = 250, and the range is 1..499.
        long staticSeed = 1L + (long)(Math.random() * (500L - 1L));

        // A scale of 0.02 is stored in the preset, and the customize screen later carries the same
        // value forward.
        BiomeSource biomeSource = new CellularBiomeSource(biomeList, staticSeed, 0.02, Optional.empty());

        // All three settings are left empty in the preset. The customize screen replaces this
        // generator with one whose settings are present Optionals.
        ChunkGenerator ourChunkGenerator = new OnelayerChunkGenerator(
            biomeSource,
            overworldNoise,
            Optional.empty(), // stoneLayers
            Optional.empty(), // baseYLevel
            Optional.empty()  // generateBedrock
        );

        //Gather all information about all dimensions.
        LevelStem overworldStem = new LevelStem(overworldDimensionType, ourChunkGenerator);
        LevelStem netherStem = new LevelStem(netherDimensionType, netherGenerator);
        LevelStem endStem = new LevelStem(endDimensionType, endGenerator);

        //Register the preset.
        context.register(
            ResourceKey.create(Registries.WORLD_PRESET, ResourceLocation.fromNamespaceAndPath("onelayer", "onelayer")),
            new WorldPreset(Map.of(
                LevelStem.OVERWORLD, overworldStem,
                LevelStem.NETHER, netherStem,
                LevelStem.END, endStem
            )));
    }
}
