// Minecraft stand-in.
package net.minecraft.world.level.biome;

import com.mojang.serialization.*;
import net.minecraft.core.*;

public class Biome {
    /**
     * An empty anonymous codec, unlike Minecraft's registry-backed biome list codec.
     */
    public static final Codec<HolderSet<Biome>> LIST_CODEC = new Codec<>() {};
}
