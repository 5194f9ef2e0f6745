// Minecraft stand-in.
package net.minecraft.world.level.levelgen.presets;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.dimension.*;

/**
 * A record here, so the map is public, unlike Minecraft's class.
 */
public record WorldPreset(Map<ResourceKey<LevelStem>, LevelStem> dimensions) {}
