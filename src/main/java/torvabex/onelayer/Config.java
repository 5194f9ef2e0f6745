/*
 * Holds the mod's common config, with four generation settings: stone layers, biome size
 * multiplier, base Y level and bedrock. The spec entries are the stored values, clamped to their
 * declared ranges. The plain static fields are copies that onLoad fills whenever the config loads
 * or reloads. The customize screen also writes both directly.
 */
package torvabex.onelayer;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

@EventBusSubscriber(modid = onelayer.MODID)
public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.IntValue STONE_LAYERS = BUILDER
        .comment("Stone layers, this parameter can help avoid having flying structures.")
        .defineInRange("stoneLayers", 3, 0, 350);

    public static final ModConfigSpec.DoubleValue BIOME_SIZE_MULTIPLIER = BUILDER
        .comment("Biome size multiplier 1.0 = default size 2.0 = twice as large 0.5 = half the size")
        .defineInRange("biomeSizeMultiplier", 1.0, 0.001, 100.0);

    public static final ModConfigSpec.IntValue BASE_Y_LEVEL = BUILDER
        .comment("Base Y level where the ground starts (ex: -60 or 150).")
        .defineInRange("baseYLevel", -64, -64, 256);

    public static final ModConfigSpec.BooleanValue GENERATE_BEDROCK = BUILDER
        .comment("If enabled, a bedrock layer will be generated at the bottom of the world.")
        .define("generateBedrock", true);

    /**
     * Must be built after all four entries are defined, since entries added to BUILDER later would
     * not be part of the spec.
     */
    static final ModConfigSpec SPEC = BUILDER.build();

    public static int stoneLayers;
    public static double biomeSizeMultiplier;
    public static int baseYLevel;
    public static boolean generateBedrock;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        stoneLayers = STONE_LAYERS.get();
        biomeSizeMultiplier = BIOME_SIZE_MULTIPLIER.get();
        baseYLevel = BASE_Y_LEVEL.get();
        generateBedrock = GENERATE_BEDROCK.get();
    }
}
