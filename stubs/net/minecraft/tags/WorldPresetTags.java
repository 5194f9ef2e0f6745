// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.presets.*;

public interface WorldPresetTags {
    /**
     * The tag holds no registry key here, unlike Minecraft's TagKey.
     */
    TagKey<WorldPreset> NORMAL = new TagKey<>(ResourceLocation.withDefaultNamespace("normal"));
}
