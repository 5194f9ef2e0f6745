// Minecraft stand-in.
package net.minecraft.data;

import java.util.*;

public class DataGenerator {
    public final List<DataProvider> providers = new ArrayList<>();

    public PackOutput getPackOutput() { return new PackOutput(); }
    public <T extends DataProvider> T addProvider(boolean run, T provider) { if (run) providers.add(provider); return provider; }
    /**
     * Writes no files, unlike Minecraft's data run.
     */
    public void run() { providers.forEach(DataProvider::run); }
}
