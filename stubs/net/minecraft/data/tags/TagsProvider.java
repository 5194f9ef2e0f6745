// Minecraft stand-in.
package net.minecraft.data.tags;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.neoforged.neoforge.common.data.*;

public abstract class TagsProvider<T> implements DataProvider {
    public final Map<TagKey<T>, List<ResourceKey<T>>> tags = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {}
    protected abstract void addTags(HolderLookup.Provider provider);
    protected TagAppender<T> tag(TagKey<T> tag) { return new TagAppender<>(tags.computeIfAbsent(tag, k -> new ArrayList<>())); }
    /**
     * Calls addTags with null and writes nothing; Minecraft passes the resolved lookup provider
     * and writes tag files.
     */
    public void run() { addTags(null); }

    public record TagAppender<T>(List<ResourceKey<T>> entries) {
        public TagAppender<T> add(ResourceKey<T> key) { entries.add(key); return this; }
    }
}
