/*
 * One element with sort id 66 queues two suppliers: the portal block and a LavanderIslandItem
 * named "lavander_island". The block's func_196262_a sends the given entity between the island
 * world and World.field_234918_g_ through TeleporterDimensionMod. Forge fills the static portal
 * field once the block is registered.
 */
package net.mcreator.othertoolsrpg.world.dimension;

import java.util.function.Function;

import net.mcreator.othertoolsrpg.OthertoolsrpgModElements;
import net.mcreator.othertoolsrpg.item.LavanderIslandItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PortalInfo;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the Lavander Island igniter and its portal block. The world itself comes from
 * data/othertoolsrpg/dimension/lavander_island.json.
 */
@OthertoolsrpgModElements.ModElement.Tag
public class LavanderIslandDimension extends OthertoolsrpgModElements.ModElement {
	/**
	 * Filled from the registry after block registration; null before that.
	 */
	@ObjectHolder("othertoolsrpg:lavander_island_portal")
	public static final CustomPortalBlock portal = null;
	public LavanderIslandDimension(OthertoolsrpgModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The registry name is set on each new item the supplier makes, so registration sees it
		// already named.
		elements.items.add(() -> new LavanderIslandItem().setRegistryName("lavander_island"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("lavander_island_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, this.func_176223_P());
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Everything below casts world to ServerWorld, so it must stay inside the branch where
			// this flag is false.
			if (!world.field_72995_K) {
				// From Lavander Island back to the overworld, from anywhere else to Lavander Island.
				RegistryKey<World> island = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("othertoolsrpg:lavander_island"));
				RegistryKey<World> destinationType = world.func_234923_W_() == island ? World.field_234918_g_ : island;
				ServerWorld nextWorld = ((ServerWorld) world).func_73046_m().func_71218_a(destinationType);
				// When the server has no world for the key, the entity stays where it is.
				if (nextWorld != null) {
					// A new teleporter is made each time; it has no fields, so nothing carries
					// over between crossings.
					entity.changeDimension(nextWorld, new TeleporterDimensionMod());
				}
			}
		}
	}

	public static class TeleporterDimensionMod implements ITeleporter {
		@Override
		public PortalInfo getPortalInfo(Entity entity, ServerWorld destWorld, Function<ServerWorld, PortalInfo> defaultPortalInfo) {
			// Same position and facing in the other world, standing still.
			return new PortalInfo(entity.func_213303_ch(), Vector3d.field_186680_a, entity.field_70177_z, entity.field_70125_A);
		}
	}
}
