// Stand-in for the game and its mod loader; main is the start
package net.minecraft.client;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import java.util.Arrays;
import net.minecraft.client.gui.screens.VideoSettingsScreen;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /**
     * Unlike the game, which loads the frame-rate limit from its saved options, this stub takes it
     * from the maxFps system property, defaulting to 120.
     */
    public Options f_91066_ = new Options(new Option(Integer.getInteger("maxFps", 120)));

    public record Options(Option m_232035_) {
    }

    public record Option(int m_231551_) {
    }

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    // Digits: a limit set in video settings; else an F3 FPS line
    public static void main(String[] args) throws Exception {
        Class<?> mod = Class.forName("ga.ozli.minecraftmods.fpsdisplaydoubler.FpsDisplayDoubler");
        for (Class<?> nested : mod.getDeclaredClasses()) {
            EVENT_BUS.register(nested);
        }
        mod.getConstructor().newInstance();
        EVENT_BUS.post(new FMLLoadCompleteEvent());
        for (String arg : args) {
            if (arg.matches("\\d+")) {
                INSTANCE.f_91066_ = new Options(new Option(Integer.parseInt(arg)));
                EVENT_BUS.post(new ScreenEvent.Closing(new VideoSettingsScreen()));
            } else {
                var left = Arrays.asList("Minecraft", arg);
                EVENT_BUS.post(new CustomizeGuiOverlayEvent.DebugText(left));
                System.out.println(left.get(1));
            }
        }
    }
}
