/*
 * Registers a stackable food item named honey_pie in the mod's own item group. Its food component
 * is built from the fixed values 8 and 4f, and it uses the eating animation. initElements queues
 * the supplier, and Forge then fills the static item field through ObjectHolder.
 */
package net.mcreator.othertoolsrpg.item;

import net.mcreator.othertoolsrpg.OthertoolsrpgModElements;
import net.mcreator.othertoolsrpg.itemgroup.OtherToolsRpgItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@OthertoolsrpgModElements.ModElement.Tag
public class HoneyPieItem extends OthertoolsrpgModElements.ModElement {
	@ObjectHolder("othertoolsrpg:honey_pie")
	public static final Item item = null;
	public HoneyPieItem(OthertoolsrpgModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food.Builder chain must end with func_221453_d, whose result goes to
			// func_221540_a.
			super(new Item.Properties().func_200916_a(OtherToolsRpgItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(4f).func_221453_d()));
			setRegistryName("honey_pie");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returning EAT gives the item the eating animation when it is used.
			return UseAction.EAT;
		}
	}
}
