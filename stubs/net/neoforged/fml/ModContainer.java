// NeoForge stand-in.
package net.neoforged.fml;

import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;

public class ModContainer {
    public ModConfigSpec config;

    /**
     * Keeps one spec and ignores the type, unlike NeoForge.
     */
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { config = spec; }
}
