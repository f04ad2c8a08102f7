// Stand-in for the mod loader's screen events
package net.minecraftforge.client.event;

public class ScreenEvent {
    public record Closing(Object getScreen) {
    }
}
