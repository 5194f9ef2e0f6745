// Minecraft stand-in.
package net.minecraft.data.worldgen.biome;

import net.minecraft.core.registries.*;
import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;

public interface BiomeData {
    static void bootstrap(BootstrapContext<Biome> context) {
        // Registers only five empty biomes, while Minecraft registers every vanilla biome.
        for (String name : new String[] {"plains", "forest", "desert", "taiga", "swamp"}) context.register(ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace(name)), new Biome());
    }
}
