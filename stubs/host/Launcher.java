// Host stand-in: runs the mod as the game would, for `data` or `world <game folder>`.
package host;

import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.tags.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.presets.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.event.config.*;
import net.neoforged.neoforge.common.ModConfigSpec.ConfigValue;
import net.neoforged.neoforge.common.data.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.registries.*;
import torvabex.onelayer.*;
import torvabex.onelayer.noise.*;

public class Launcher {
    public static void main(String[] args) throws Exception {
        var modBus = BusBuilder.builder().build();
        var container = new ModContainer();
        new onelayer(modBus, container);
        modBus.register(Config.class);
        var file = new Properties();
        // Reads the file as Java properties, so only flat key = value lines count, unlike
        // NeoForge, which parses the config as TOML.
        if (args.length > 1) try (var reader = Files.newBufferedReader(Path.of(args[1], "config", "onelayer-common.toml"))) { file.load(reader); }
        for (var entry : container.config.values().entrySet()) {
            var value = (ConfigValue<Object>) entry.getValue();
            String text = file.getProperty(entry.getKey());
            if (text != null) value.set(value.get().getClass().getMethod("valueOf", String.class).invoke(null, text.trim()));
        }
        modBus.post(new ModConfigEvent());

        // Data generation runs in this process before the world is built, while NeoForge runs it
        // as its own launch and the game reads the written files.
        var data = modBus.post(new GatherDataEvent()).getGenerator();
        data.run();
        var tags = ((TagsProvider<WorldPreset>) data.providers.get(1)).tags;
        var registries = ((DatapackBuiltinEntriesProvider) data.providers.get(0)).getRegistryProvider().join();
        var dimensions = registries.lookupOrThrow(Registries.WORLD_PRESET).getOrThrow(tags.get(WorldPresetTags.NORMAL).get(0)).value().dimensions();
        var overworld = dimensions.get(LevelStem.OVERWORLD).generator();
        var source = (CellularBiomeSource) overworld.getBiomeSource();
        var biomes = source.getAllowedBiomes().stream().toList();
        if (args[0].equals("data")) {
            System.out.println("registered: " + DeferredRegister.REGISTERED.keySet() + "\ntags: " + tags);
            dimensions.forEach((key, stem) -> System.out.println(key.location() + ": " + stem.generator().getClass().getName()));
            System.out.println("overworld source: seed " + source.getSeed() + ", scale " + source.getScale() + ", " + biomes.size() + " biomes");
            return;
        }
        var chunk = overworld.fillFromNoise(null, null, null, new ChunkAccess(-64, 384)).join();
        var runs = new StringJoiner(", ");
        var pos = new BlockPos.MutableBlockPos();
        for (int y = chunk.getMinBuildHeight(), top = y + chunk.getHeight(), start; y < top; ) {
            var block = chunk.getBlockState(pos.set(0, start = y, 0));
            while (y < top && chunk.getBlockState(pos.set(0, y, 0)) == block) y++;
            if (!block.name().equals("air")) runs.add(start + (y - 1 > start ? ".." + (y - 1) : "") + " " + block.name());
        }
        System.out.println(runs);
        for (int z = 0; z < 16; z++) {
            char[] row = new char[64];
            for (int x = 0; x < 64; x++) row[x] = (char) ('a' + biomes.indexOf(source.getNoiseBiome(x * 8, 0, z * 8, null)));
            System.out.println(row);
        }
        for (var biome : biomes) System.out.println((char) ('a' + biomes.indexOf(biome)) + " " + ((Holder.Reference<?>) biome).key().location());
    }
}
