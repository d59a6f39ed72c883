// Stand-in for Minecraft 1.16.5: a block kind with one state, not the game.
package net.minecraft.block;

public class Block extends AbstractBlock {
	private final BlockState field_176228_M = new BlockState(this);

	public Block(AbstractBlock.Properties p) {
		super(p);
	}

	public final BlockState func_176223_P() {
		return field_176228_M;
	}
}
