// Stand-in for Minecraft 1.16.5: a vertex sink (unused here: no render pipeline), not the game.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
