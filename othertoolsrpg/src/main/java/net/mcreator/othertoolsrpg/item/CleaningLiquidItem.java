/*
 * Registers a reusable crafting tool whose overrides make it come back as a fresh stack of itself
 * after each crafting use. Its properties pass 1 where the food items pass 64.
 */
package net.mcreator.othertoolsrpg.item;

import net.mcreator.othertoolsrpg.OthertoolsrpgModElements;
import net.mcreator.othertoolsrpg.itemgroup.OtherToolsRpgItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@OthertoolsrpgModElements.ModElement.Tag
public class CleaningLiquidItem extends OthertoolsrpgModElements.ModElement {
	@ObjectHolder("othertoolsrpg:cleaning_liquid")
	public static final Item item = null;
	public CleaningLiquidItem(OthertoolsrpgModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(OtherToolsRpgItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("cleaning_liquid");
		}

		// Stays in the crafting grid after use
		@Override
		public boolean func_77634_r() {
			return true;
		}

		@Override
		public ItemStack getContainerItem(ItemStack itemstack) {
			// A new single stack of this item is returned instead of the input stack, so any data
			// on the used stack is not carried over.
			return new ItemStack(this);
		}

		@Override
		public int func_77619_b() {
			return 8;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 1F for any stack and any block state.
			return 1F;
		}
	}
}
