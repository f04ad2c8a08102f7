/*
 * Feeds the stubbed game three FPS lines and one limit change, capturing printed output, and
 * expects each line doubled and capped.
 */
package ga.ozli.minecraftmods.fpsdisplaydoubler;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.Minecraft;

public class FpsDisplayDoublerTest {
    // Doubled, capped at load, recapped on leaving video settings
    public void testStartDoublesUpToTheCap() throws Exception {
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // Must be set before Minecraft is first used, because its instance reads this limit once
        // when the class loads.
        System.setProperty("maxFps", "75");
        Minecraft.main(new String[] {"30 fps", "50 fps", "200", "150 fps"});
        // 50 doubles to 100 and is capped at 75; 200 raises the limit, so 150 becomes 200.
        if (!out.toString().equals("60 fps\n75 fps\n200 fps\n")) {
            throw new AssertionError(out);
        }
    }
}
