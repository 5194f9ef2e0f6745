// NeoForge stand-in.
package net.neoforged.neoforge.data.event;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.common.data.*;

public class GatherDataEvent extends Event {
    private final DataGenerator generator = new DataGenerator();

    public DataGenerator getGenerator() { return generator; }
    /**
     * The stub completes this with null, while NeoForge supplies the real registry lookup.
     */
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(null); }
    public ExistingFileHelper getExistingFileHelper() { return null; }
    public boolean includeServer() { return true; }
}
