// Minecraft stand-in.
package net.minecraft.world.level.biome;

import net.minecraft.core.*;

public class TheEndBiomeSource extends BiomeSource {
    /**
     * Ignores the biome lookup, unlike Minecraft.
     */
    public static TheEndBiomeSource create(HolderLookup<Biome> biomes) { return new TheEndBiomeSource(); }
}
