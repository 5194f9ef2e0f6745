/*
 * Hooks the onelayer world preset to OnelayerCustomizeScreen on the client, so its Customize
 * button in the world creation screen opens that editor.
 */
package torvabex.onelayer.client;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterPresetEditorsEvent;

import torvabex.onelayer.onelayer;

@EventBusSubscriber(modid = onelayer.MODID, value = Dist.CLIENT)
public class ClientEvents
{
    @SubscribeEvent
    public static void registerPresetEditors(RegisterPresetEditorsEvent event) {
        // The key must match the preset registered in ModWorldGenPresetProvider, or the editor is
        // never offered.
        event.register(
            ResourceKey.create(Registries.WORLD_PRESET, ResourceLocation.fromNamespaceAndPath("onelayer", "onelayer")),
            OnelayerCustomizeScreen::new
        );
    }
}
