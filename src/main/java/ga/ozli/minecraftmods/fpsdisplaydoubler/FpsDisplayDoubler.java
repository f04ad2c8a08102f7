/*
 * Rewrites the debug overlay's FPS line so its leading number shows double the measured rate,
 * capped at a cached limit. The constructor registers the instance on the Forge event bus for
 * overlay-text and screen-closing events. The cached limit is read once when loading completes,
 * and read again whenever the video settings screen closes.
 */
package ga.ozli.minecraftmods.fpsdisplaydoubler;

import com.mojang.logging.LogUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.VideoSettingsScreen;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;

import org.slf4j.Logger;

@Mod(FpsDisplayDoubler.MOD_ID)
public final class FpsDisplayDoubler {

    @SuppressWarnings("WeakerAccess")
    static final String MOD_ID = "fpsdisplaydoubler";

    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Index, in the left-hand debug text list, of the line that holds the FPS count.
     */
    private static final int FPS_LINE = 1;

    /**
     * Cap on the doubled value; 120 stays in use until the first refresh.
     */
    private static int cachedMaxFps = 120;

    public FpsDisplayDoubler() {
        LOGGER.info("FPS Display Doubler is starting");

        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onDebugOverlay(CustomizeGuiOverlayEvent.DebugText event) {
        var leftList = event.getLeft();
        if (leftList.isEmpty()) {
            return;
        }

        var fpsLine = leftList.get(FPS_LINE);
        var fpsString = fpsLine.split(" ", 2)[0]; // Get first word of FPS line (ex. 100 fps T: 250)
        // Example: with the line "100 fps T: 250" and a cap of 120, 100 doubles to 200 and the
        // minimum gives 120, so the line becomes "120 fps T: 250"; a reading of 50 would show 100.
        var fpsDisplayed = String.valueOf(Math.min(Integer.parseInt(fpsString) * 2, cachedMaxFps));
        // Only the leading FPS value is replaced, leaving the rest of the line untouched
        var newFpsLine = fpsDisplayed + fpsLine.substring(fpsString.length());

        leftList.set(FPS_LINE, newFpsLine);
    }

    private static void updateMaxFps() {
        cachedMaxFps = Minecraft.m_91087_().f_91066_.m_232035_().m_231551_();
    }

    @SubscribeEvent
    public void onLeaveVideoSettingsScreen(ScreenEvent.Closing event) {
        // Closing any other screen leaves the cap unchanged.
        if (event.getScreen() instanceof VideoSettingsScreen) {
            updateMaxFps();
        }
    }

    /**
     * Mod bus events on the mod-specific event bus, for low-frequency lifecycle type events and enqueueing invocations
     */
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
    private record ModBusEvents() {

        @SubscribeEvent
        public static void onLoadComplete(FMLLoadCompleteEvent event) {
            // Sets the cap once mod loading has finished.
            updateMaxFps();
        }
    }
}
