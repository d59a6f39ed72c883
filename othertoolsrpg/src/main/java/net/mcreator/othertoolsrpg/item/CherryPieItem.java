/*
 * Registers a cherry pie food item in OtherToolsRpgItemGroup.tab. It is built like CherryItem, but
 * with Food builder values 7 and 3.5f and without that builder's func_221455_b call.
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
public class CherryPieItem extends OthertoolsrpgModElements.ModElement {
	@ObjectHolder("othertoolsrpg:cherry_pie")
	public static final Item item = null;
	public CherryPieItem(OthertoolsrpgModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(OtherToolsRpgItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(7).func_221454_a(3.5f).func_221453_d()));
			setRegistryName("cherry_pie");
		}

		/**
		 * This is the only override, so with no func_77654_b override no seed stack is produced as
		 * it is for CherryItem.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
