/*
 * Registers an edible cherry in OtherToolsRpgItemGroup.tab. Its properties and Food values are set
 * in the constructor, and a func_77654_b override hands out a stack of CherrySeedsItem.item.
 */
package net.mcreator.othertoolsrpg.item;

import net.mcreator.othertoolsrpg.OthertoolsrpgModElements;
import net.mcreator.othertoolsrpg.itemgroup.OtherToolsRpgItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@OthertoolsrpgModElements.ModElement.Tag
public class CherryItem extends OthertoolsrpgModElements.ModElement {
	@ObjectHolder("othertoolsrpg:cherry")
	public static final Item item = null;
	public CherryItem(OthertoolsrpgModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(OtherToolsRpgItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("cherry");
		}

		public int func_77626_a(ItemStack stack) {
			// Returns 16 for every stack; CherryPieItem has no such override.
			return 16;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Eating leaves a cherry seed behind
			ItemStack retval = new ItemStack(CherrySeedsItem.item);
			// Super runs first so that the emptiness check below sees the stack as the base method
			// left it.
			super.func_77654_b(itemstack, world, entity);
			// When the stack is now empty, the seed stack replaces it as the result. Otherwise the
			// original stack is returned and the seed is given separately.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Only players reach this. When func_184812_l_ is false, func_70441_a is tried
					// first, and the seed is passed to func_71019_a only if that call returns
					// false.
					if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval)) {
						player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
