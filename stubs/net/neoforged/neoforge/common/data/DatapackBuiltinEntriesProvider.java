// NeoForge stand-in.
package net.neoforged.neoforge.common.data;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final CompletableFuture<HolderLookup.Provider> registryProvider = new CompletableFuture<>();
    private final RegistrySetBuilder builder;

    /**
     * The stub ignores output, registries and modIds, while NeoForge uses them to write the
     * entries as datapack files.
     */
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) { this.builder = builder; }
    public CompletableFuture<HolderLookup.Provider> getRegistryProvider() { return registryProvider; }
    public void run() { registryProvider.complete(builder.build()); }
}
