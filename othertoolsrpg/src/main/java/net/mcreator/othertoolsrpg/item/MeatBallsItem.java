/*
 * Registers a stackable food item named meat_balls in ItemGroup.field_78039_h. Its food component
 * is built from the fixed values 12 and 7.2f, and it uses the eating animation. initElements
 * queues the supplier, and Forge fills the static item field after registration.
 */
package net.mcreator.othertoolsrpg.item;

import net.mcreator.othertoolsrpg.OthertoolsrpgModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@OthertoolsrpgModElements.ModElement.Tag
public class MeatBallsItem extends OthertoolsrpgModElements.ModElement {
	@ObjectHolder("othertoolsrpg:meat_balls")
	public static final Item item = null;
	public MeatBallsItem(OthertoolsrpgModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food builder is finished with func_221453_d before it is passed to
			// func_221540_a.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(12).func_221454_a(7.2f).func_221453_d()));
			setRegistryName("meat_balls");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returning EAT gives the item the eating animation when it is used.
			return UseAction.EAT;
		}
	}
}
