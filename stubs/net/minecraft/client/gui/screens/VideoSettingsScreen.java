// Stand-in for the game's video settings screen
package net.minecraft.client.gui.screens;

public class VideoSettingsScreen {
}
