// NeoForge stand-in.
package net.neoforged.fml.event.config;

import net.neoforged.bus.api.*;

/**
 * Unlike NeoForge, this stub has no getConfig() and no Loading or Reloading subclasses.
 */
public class ModConfigEvent extends Event {}
