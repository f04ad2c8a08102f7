// Stand-in for the mod loader's load-complete event
package net.minecraftforge.fml.event.lifecycle;

public class FMLLoadCompleteEvent {
}
