// Minecraft stand-in.
package net.minecraft.world.level.dimension;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

/**
 * Minecraft also defines OVERWORLD_CAVES, which this stub lacks.
 */
public interface BuiltinDimensionTypes {
    ResourceKey<DimensionType> OVERWORLD = key("overworld");
    ResourceKey<DimensionType> NETHER = key("the_nether");
    ResourceKey<DimensionType> END = key("the_end");

    private static ResourceKey<DimensionType> key(String name) { return ResourceKey.create(Registries.DIMENSION_TYPE, ResourceLocation.withDefaultNamespace(name)); }
}
