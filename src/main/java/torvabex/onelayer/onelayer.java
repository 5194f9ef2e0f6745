/*
 * Serves as the mod's entry point. The constructor wires the data generators to the mod bus and
 * registers the common config spec. It then registers world-gen content and the deferred biome
 * source registry. The registry entry exposes CellularBiomeSource's codec under
 * onelayer:cellular_source, so presets naming that biome source type can be encoded and decoded.
 */
package torvabex.onelayer;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.biome.BiomeSource;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import torvabex.onelayer.datagen.DataGenerators;
import torvabex.onelayer.noise.CellularBiomeSource;
import torvabex.onelayer.worldgen.ModWorldGen;

@Mod(onelayer.MODID)
public class onelayer {
    public static final String MODID = "onelayer";

    public static final DeferredRegister<MapCodec<? extends BiomeSource>> BIOME_SOURCES =
        DeferredRegister.create(Registries.BIOME_SOURCE, MODID);

    /**
     * The registered name is the type id the biome source is saved under in data.
     */
    public static final DeferredHolder<MapCodec<? extends BiomeSource>, MapCodec<CellularBiomeSource>> CELLULAR_BIOME_SOURCE =
        BIOME_SOURCES.register("cellular_source", () -> CellularBiomeSource.CODEC);

    public onelayer(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.register(DataGenerators.class);
        // Subscribes this instance's @SubscribeEvent methods to the game event bus, separate from
        // the mod bus.
        NeoForge.EVENT_BUS.register(this);
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        ModWorldGen.register(modEventBus);
        // The deferred register must be attached to the mod bus, or the codec is never added to
        // the registry.
        BIOME_SOURCES.register(modEventBus);
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }
}
