// Minecraft stand-in.
package net.minecraft.world.level.chunk;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class ChunkAccess {
    private final int minBuildHeight, height;
    private final Map<List<Integer>, BlockState> blocks = new HashMap<>();

    public ChunkAccess(int minBuildHeight, int height) { this.minBuildHeight = minBuildHeight; this.height = height; }
    public int getMinBuildHeight() { return minBuildHeight; }
    public int getHeight() { return height; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(key(pos), Blocks.AIR.defaultBlockState()); }
    public BlockState setBlockState(BlockPos pos, BlockState state, boolean isMoving) { return blocks.put(key(pos), state); }
    /**
     * Any y is stored, unlike Minecraft, whose chunks drop blocks outside the build height.
     */
    private static List<Integer> key(BlockPos pos) { return List.of(pos.getX() & 15, pos.getY(), pos.getZ() & 15); }
}
