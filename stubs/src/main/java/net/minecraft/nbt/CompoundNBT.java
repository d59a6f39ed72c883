// Stand-in for Minecraft 1.16.5: an NBT compound (no tags held here), not the game.
package net.minecraft.nbt;

public class CompoundNBT {
}
