// Stand-in for Minecraft 1.16.5: the client's item renderer (draws nothing here), not the game.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
