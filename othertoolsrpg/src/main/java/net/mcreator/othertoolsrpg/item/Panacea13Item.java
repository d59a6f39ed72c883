/*
 * Registers a drinkable item named panacea_13 with a stack limit of 1. Its food component has zero
 * values and the func_221455_b flag set. When drinking finishes, the superclass handles
 * consumption first. Panacea13KoghdaIedaSiedienaProcedure then runs with the drinker under the key
 * entity. An empty BottleItem is handed back, either as the result when the stack is used up or
 * into the player's inventory, dropped if it does not fit.
 */
package net.mcreator.othertoolsrpg.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.othertoolsrpg.OthertoolsrpgModElements;
import net.mcreator.othertoolsrpg.procedures.Panacea13KoghdaIedaSiedienaProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@OthertoolsrpgModElements.ModElement.Tag
public class Panacea13Item extends OthertoolsrpgModElements.ModElement {
	@ObjectHolder("othertoolsrpg:panacea_13")
	public static final Item item = null;
	public Panacea13Item(OthertoolsrpgModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Passes null as the group and 1 as the stack limit.
			super(new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("panacea_13");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			// Supplies SoundEvents.field_187664_bz as the item's drinking sound.
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The bottle is built before the superclass call, which may shrink itemstack. The
			// emptiness check below sees the stack after that call.
			ItemStack retval = new ItemStack(BottleItem.item, 1);
			super.func_77654_b(itemstack, world, entity);
			{
				// The procedure receives its inputs through this map, and only the drinker is
				// passed, under the key entity.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				Panacea13KoghdaIedaSiedienaProcedure.executeProcedure(dependencies);
			}
			// hand back the empty bottle, dropping it if the inventory is full
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				// When the stack is not empty, non-player entities get no bottle, and neither do
				// players for whom func_184812_l_ is true.
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_()) {
						// func_70441_a returning false means the bottle was not added.
						// func_71019_a then drops it, with false as its second argument.
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				// Returns the remaining stack so the hand keeps it.
				return itemstack;
			}
		}
	}
}
