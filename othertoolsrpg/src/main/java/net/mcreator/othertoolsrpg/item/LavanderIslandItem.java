/*
 * Lights a portal when the item is used on a block. It targets the block next to the clicked face
 * and checks func_175151_a for that spot. If the spot is empty, it asks
 * LavanderIslandDimension.portal to spawn there and damages the item by one. Any other outcome
 * returns FAIL without changing the world.
 */
package net.mcreator.othertoolsrpg.item;

import net.mcreator.othertoolsrpg.world.dimension.LavanderIslandDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class LavanderIslandItem extends Item {
	@ObjectHolder("othertoolsrpg:lavander_island")
	public static final Item item = null;
	public LavanderIslandItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Takes the neighbour of the clicked block on the clicked side. For example, clicking the
		// top face of a block at y 64 gives y 65.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();

		// Returns early, before any world check, when func_175151_a rejects the position, face and
		// stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;

		boolean success = false;
		// the portal is only lit in an empty block next to the clicked face
		if (world.func_175623_d(pos)) {
			LavanderIslandDimension.portal.portalSpawn(world, pos);
			// The item is damaged only after a successful spawn. The callback gets its hand from
			// context.func_221531_n.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
