// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

/**
 * As records, these blocks and states compare equal by name, not by identity.
 */
public interface Blocks {
    Block AIR = new Block(new BlockState("air"));
    Block STONE = new Block(new BlockState("stone"));
    Block BEDROCK = new Block(new BlockState("bedrock"));
    Block GRASS_BLOCK = new Block(new BlockState("grass_block"));
}
