/*
 * Adds two server data providers when data is gathered. The world-preset tag provider is built
 * from the preset provider's registries, so it has to be created second.
 */
package torvabex.onelayer.datagen;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();

        // addProvider hands back the same provider it was given, and this reference's registries
        // then feed the tag provider.
        ModWorldGenPresetProvider presets = generator.addProvider(event.includeServer(),
            new ModWorldGenPresetProvider(output, event.getLookupProvider()));
        // Built on the presets' registries, so that it sees the onelayer preset.
        generator.addProvider(event.includeServer(),
            new ModWorldPresetTagsProvider(output, presets.getRegistryProvider(), event.getExistingFileHelper()));
    }
}
