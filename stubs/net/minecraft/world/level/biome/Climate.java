// Minecraft stand-in.
package net.minecraft.world.level.biome;

public class Climate {
    /**
     * Empty here; Minecraft's Sampler is a record that samples climate noise.
     */
    public interface Sampler {}
}
