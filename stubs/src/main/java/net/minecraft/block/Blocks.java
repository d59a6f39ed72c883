// Stand-in for Minecraft 1.16.5: the vanilla blocks used here, registered as minecraft:<name>, not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * This stub has only air and stone, both plain Blocks, whereas the game's air is an AirBlock.
 */
public class Blocks {
	public static final Block field_150350_a = register("air", AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a());
	public static final Block field_150348_b = register("stone", AbstractBlock.Properties.func_200945_a(Material.field_151576_e));

	private static Block register(String name, AbstractBlock.Properties p) {
		Block block = new Block(p).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
