/*
 * Offers a world-creation editor for the onelayer preset. The constructor seeds its fields from
 * the config spec and reads the biome list, seed and scale from the currently selected overworld
 * generator. Sliders and a toggle change only these local fields. Done writes them to the config,
 * saves it and rebuilds the overworld generator from them, while Cancel returns to the parent and
 * keeps nothing.
 */
package torvabex.onelayer.client;

import java.util.Optional;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.worldselection.CreateWorldScreen;
import net.minecraft.client.gui.screens.worldselection.WorldCreationContext;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.WorldDimensions;

import torvabex.onelayer.Config;
import torvabex.onelayer.noise.CellularBiomeSource;
import torvabex.onelayer.worldgen.OnelayerChunkGenerator;

public class OnelayerCustomizeScreen extends Screen {
    private final CreateWorldScreen parent;
    private int stoneLayers;
    private double biomeSizeMultiplier;
    private int baseYLevel;
    private boolean generateBedrock;
    /**
     * These four fields stay null or zero when the selected overworld is not an
     * OnelayerChunkGenerator with a CellularBiomeSource, and Done passes them on as they are.
     */
    private Holder<NoiseGeneratorSettings> settings;
    private HolderSet<Biome> allowedBiomes;
    private long seed;
    private double scale;

    public OnelayerCustomizeScreen(CreateWorldScreen parent, WorldCreationContext context) {
        super(Component.literal("Customize Onelayer Generation"));
        this.parent = parent;
        // Reads the spec values rather than the static copies, so the screen shows what is stored
        // on disk.
        this.stoneLayers = Config.STONE_LAYERS.get();
        this.baseYLevel = Config.BASE_Y_LEVEL.get();
        this.biomeSizeMultiplier = Config.BIOME_SIZE_MULTIPLIER.get();
        this.generateBedrock = Config.GENERATE_BEDROCK.get();
        ChunkGenerator generator = context.selectedDimensions().overworld();
        if (generator instanceof OnelayerChunkGenerator onelayerGen) {
            this.settings = onelayerGen.generatorSettings();
            BiomeSource source = onelayerGen.getBiomeSource();
            if (source instanceof CellularBiomeSource cellSource) {
                this.allowedBiomes = cellSource.getAllowedBiomes();
                this.seed = cellSource.getSeed();
                this.scale = cellSource.getScale();
            }
        }
    }

    @Override
    protected void init() {
        // Each slider maps its range onto 0..1 and back; the empty message is filled by the
        // initializer calling updateMessage. For example, a slider value of 0.5 gives stoneLayers
        // = (int)(0.5 * 350) = 175.
        this.addRenderableWidget(new AbstractSliderButton(this.width / 2 - 155, 40, 150, 20, Component.empty(), stoneLayers / 350.0) {
            { this.updateMessage(); }
            @Override protected void updateMessage() { this.setMessage(Component.literal("Stone Layers: " + stoneLayers)); }
            @Override protected void applyValue() { stoneLayers = (int) (value * 350.0); }
        });

        this.addRenderableWidget(new AbstractSliderButton(this.width / 2 + 5, 40, 150, 20, Component.empty(), (baseYLevel + 64) / 320.0) {
            { this.updateMessage(); }
            @Override protected void updateMessage() { this.setMessage(Component.literal("Base Y Level: " + baseYLevel)); }
            // The 320-wide span matches the config range -64..256, so a value of 0.25 gives -64 +
            // 80 = 16.
            @Override protected void applyValue() { baseYLevel = -64 + (int) (value * 320.0); }
        });

        this.addRenderableWidget(new AbstractSliderButton(this.width / 2 - 155, 70, 150, 20, Component.empty(), biomeSizeMultiplier / 100.0) {
            { this.updateMessage(); }
            @Override protected void updateMessage() { this.setMessage(Component.literal(String.format("Biome Size: %.2f", biomeSizeMultiplier))); }
            // The floor of 0.001 keeps a slider at zero inside the config's lower bound, because
            // the multiplier's config range starts at 0.001.
            @Override protected void applyValue() { biomeSizeMultiplier = Math.max(0.001, value * 100.0); }
        });

        this.addRenderableWidget(CycleButton.onOffBuilder(this.generateBedrock)
            .create(this.width / 2 + 5, 70, 150, 20,
                Component.literal("Generate Bedrock"),
                (button, value) -> this.generateBedrock = value));

        this.addRenderableWidget(Button.builder(CommonComponents.GUI_DONE, button -> {
            Config.STONE_LAYERS.set(stoneLayers);
            Config.BASE_Y_LEVEL.set(baseYLevel);
            Config.BIOME_SIZE_MULTIPLIER.set(biomeSizeMultiplier);
            Config.GENERATE_BEDROCK.set(generateBedrock);
            // Saving through any one entry writes the whole config file.
            Config.GENERATE_BEDROCK.save(); // saves the whole config file

            // The static copies are updated by hand so code reading them sees the new values right
            // away.
            Config.stoneLayers = stoneLayers;
            Config.baseYLevel = baseYLevel;
            Config.biomeSizeMultiplier = biomeSizeMultiplier;
            Config.generateBedrock = generateBedrock;

            // Builds a fresh generator and biome source rather than mutating the old ones, keeping
            // the original biome set, seed and scale. The edited values are passed as present
            // Optionals.
            this.parent.getUiState().updateDimensions((registryAccess, dimensions) -> {
                return dimensions.replaceOverworldGenerator(registryAccess, new OnelayerChunkGenerator(
                    new CellularBiomeSource(allowedBiomes, seed, scale, Optional.of(biomeSizeMultiplier)),
                    settings,
                    Optional.of(stoneLayers),
                    Optional.of(baseYLevel),
                    Optional.of(generateBedrock)
                ));
            });
            this.minecraft.setScreen(parent);
        }).bounds(this.width / 2 - 155, this.height - 28, 150, 20).build());

        this.addRenderableWidget(Button.builder(CommonComponents.GUI_CANCEL, button -> {
            this.minecraft.setScreen(parent);
        }).bounds(this.width / 2 + 5, this.height - 28, 150, 20).build());
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.render(guiGraphics, mouseX, mouseY, partialTick);
        // The title is drawn after super.render so it sits above the widgets, centred at y = 20.
        guiGraphics.drawCenteredString(this.font, this.title, this.width / 2, 20, 0xFFFFFF);
    }
}
