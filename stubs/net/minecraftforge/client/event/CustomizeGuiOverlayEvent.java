// Stand-in for the mod loader's overlay events
package net.minecraftforge.client.event;

import java.util.List;

public class CustomizeGuiOverlayEvent {
    public record DebugText(List<String> getLeft) {
    }
}
