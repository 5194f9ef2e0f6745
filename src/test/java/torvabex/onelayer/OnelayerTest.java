/*
 * Starts the host launcher in a fresh temporary game folder with the given config text and checks
 * its console output.
 */
package torvabex.onelayer;

import static org.junit.Assert.*;

import host.Launcher;
import java.io.*;
import java.nio.file.*;
import org.junit.Test;

public class OnelayerTest {
    /**
     * System.out is restored in finally even when the launch throws, so one failure does not
     * swallow later output.
     */
    private static String run(String mode, String config) throws Exception {
        Path game = Files.createTempDirectory("game");
        Files.writeString(Files.createDirectory(game.resolve("config")).resolve("onelayer-common.toml"), config);
        PrintStream console = System.out;
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        try { Launcher.main(new String[] {mode, game.toString()}); } finally { System.setOut(console); }
        return out.toString();
    }

    @Test
    public void dataGenerationRegistersTheCodecsAndBuildsThePresetAndTag() throws Exception {
        // (?s) lets .* cross lines, and the seed group accepts 1 to 499.
        assertTrue(run("data", "").matches("(?s)registered: .*chunk_generator, location=onelayer:onelayer.*biome_source, location=onelayer:cellular_source.*"
            + "minecraft:normal]=.*onelayer:onelayer.*overworld: .*OnelayerChunkGenerator.*seed ([1-9]|[1-9]\\d|[1-4]\\d\\d), scale 0.02.*"));
    }

    @Test
    public void theConfigFileShapesThePresetColumn() throws Exception {
        assertTrue(run("world", "stoneLayers = 5\ngenerateBedrock = false").startsWith("-64..-60 stone, -59 grass_block\n"));
    }

    @Test
    public void biomeCellsComeFromTheAllowedSetAndGrowWithTheMultiplier() throws Exception {
        String small = run("world", "biomeSizeMultiplier = 1"), large = run("world", "biomeSizeMultiplier = 4");
        // A biome outside the list has index -1 and prints as the character before a, which is a
        // backtick.
        assertFalse(small.contains("`"));
        // Collapsing repeated characters leaves one per run, so fewer remain when cells are wider.
        assertTrue(small.replaceAll("(.)\\1+", "$1").length() > large.replaceAll("(.)\\1+", "$1").length());
    }
}
