// Minecraft stand-in.
package net.minecraft.world.level.levelgen;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;

public interface NoiseGeneratorSettings {
    Codec<Holder<NoiseGeneratorSettings>> CODEC = new Codec<>() {};
    ResourceKey<NoiseGeneratorSettings> OVERWORLD = key("overworld");
    ResourceKey<NoiseGeneratorSettings> NETHER = key("nether");
    ResourceKey<NoiseGeneratorSettings> END = key("end");

    /**
     * Registers nothing, while Minecraft's registers the vanilla settings.
     */
    static void bootstrap(BootstrapContext<NoiseGeneratorSettings> context) {}

    private static ResourceKey<NoiseGeneratorSettings> key(String name) { return ResourceKey.create(Registries.NOISE_SETTINGS, ResourceLocation.withDefaultNamespace(name)); }
}
