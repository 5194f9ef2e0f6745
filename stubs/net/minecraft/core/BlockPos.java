// Minecraft stand-in.
package net.minecraft.core;

public class BlockPos {
    protected int x, y, z;

    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos set(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
    }
}
