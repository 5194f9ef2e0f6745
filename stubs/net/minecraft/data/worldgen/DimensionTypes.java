// Minecraft stand-in.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.dimension.*;

public interface DimensionTypes {
    /**
     * Registers nothing, unlike Minecraft.
     */
    static void bootstrap(BootstrapContext<DimensionType> context) {}
}
