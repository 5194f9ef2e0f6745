// Minecraft stand-in.
package net.minecraft.world.level.biome;

import net.minecraft.core.*;

public class MultiNoiseBiomeSource extends BiomeSource {
    /**
     * Ignores the preset, unlike Minecraft.
     */
    public static MultiNoiseBiomeSource createFromPreset(Holder<MultiNoiseBiomeSourceParameterList> preset) { return new MultiNoiseBiomeSource(); }
}
