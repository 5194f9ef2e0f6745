// Minecraft stand-in.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.*;
import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;

public interface MultiNoiseBiomeSourceParameterLists {
    ResourceKey<MultiNoiseBiomeSourceParameterList> NETHER = ResourceKey.create(Registries.MULTI_NOISE_BIOME_SOURCE_PARAMETER_LIST, ResourceLocation.withDefaultNamespace("nether"));

    /**
     * Registers nothing, while Minecraft's registers the vanilla lists.
     */
    static void bootstrap(BootstrapContext<MultiNoiseBiomeSourceParameterList> context) {}
}
