/*
 * Adds the onelayer preset to the vanilla NORMAL world-preset tag, which lists the world types the
 * create-world screen lets players cycle through. The key built here must match the one registered
 * by ModWorldGenPresetProvider and used by ClientEvents.
 */
package torvabex.onelayer.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.WorldPresetTags;
import net.minecraft.world.level.levelgen.presets.WorldPreset;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;

public class ModWorldPresetTagsProvider extends TagsProvider<WorldPreset> {

    public ModWorldPresetTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, ExistingFileHelper existingFileHelper) {
        // Writes the tag file under the onelayer mod id.
        super(output, Registries.WORLD_PRESET, lookupProvider, "onelayer", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.@NotNull Provider provider) {
        ResourceKey<WorldPreset> onelayerPreset = ResourceKey.create(Registries.WORLD_PRESET,
            ResourceLocation.fromNamespaceAndPath("onelayer", "onelayer")
        );

        tag(WorldPresetTags.NORMAL).add(onelayerPreset);
    }
}
