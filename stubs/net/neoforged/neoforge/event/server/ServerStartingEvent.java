// NeoForge stand-in.
package net.neoforged.neoforge.event.server;

import net.neoforged.bus.api.*;

/**
 * Unlike NeoForge, this stub has no getServer().
 */
public class ServerStartingEvent extends Event {}
