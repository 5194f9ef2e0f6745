// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;

public interface BiomeTags {
    /**
     * This TagKey is built from a location alone, while Minecraft's TagKey also holds its registry
     * key.
     */
    TagKey<Biome> IS_OVERWORLD = new TagKey<>(ResourceLocation.withDefaultNamespace("is_overworld"));
}
