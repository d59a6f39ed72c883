// Stand-in for Minecraft 1.16.5: the render transform stack (unused here: no render pipeline), not the game.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
