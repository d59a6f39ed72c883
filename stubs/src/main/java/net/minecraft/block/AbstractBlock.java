// Stand-in for Minecraft 1.16.5: the base of blocks, with their properties, not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	protected final boolean field_196274_E;

	/**
	 * Keeps only the material and whether the block blocks movement; the game's constructor also
	 * stores the rest, such as sound type.
	 */
	public AbstractBlock(AbstractBlock.Properties p) {
		field_149764_J = p.material;
		field_196274_E = p.blocksMovement;
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	public static class Properties {
		private final Material material;
		private boolean blocksMovement = true;

		private Properties(Material material) {
			this.material = material;
		}

		public static AbstractBlock.Properties func_200945_a(Material material) {
			return new AbstractBlock.Properties(material);
		}

		public AbstractBlock.Properties func_200942_a() {
			blocksMovement = false;
			return this;
		}
	}
}
