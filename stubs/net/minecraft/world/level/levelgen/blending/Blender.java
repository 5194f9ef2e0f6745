// Minecraft stand-in.
package net.minecraft.world.level.levelgen.blending;

public class Blender {}
