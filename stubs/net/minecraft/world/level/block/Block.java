// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

/**
 * A record holding one state, unlike Minecraft's Block class.
 */
public record Block(BlockState defaultBlockState) {}
