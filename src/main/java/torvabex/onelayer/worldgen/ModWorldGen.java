/*
 * Registers the onelayer chunk-generator codec in the chunk-generator registry under the mod id.
 * register must receive the mod event bus before registration runs, or the entry is never added.
 */
package torvabex.onelayer.worldgen;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import torvabex.onelayer.onelayer;

public class ModWorldGen {
    public static final DeferredRegister<MapCodec<? extends ChunkGenerator>> CHUNK_GENERATORS =
        DeferredRegister.create(Registries.CHUNK_GENERATOR, onelayer.MODID);

    /**
     * The supplier is called at registration and returns the generator's single static codec.
     */
    public static final DeferredHolder<MapCodec<? extends ChunkGenerator>, MapCodec<OnelayerChunkGenerator>> ONELAYER =
        CHUNK_GENERATORS.register("onelayer", () -> OnelayerChunkGenerator.CODEC);

    public static void register(IEventBus modEventBus) {
        CHUNK_GENERATORS.register(modEventBus);
    }
}
