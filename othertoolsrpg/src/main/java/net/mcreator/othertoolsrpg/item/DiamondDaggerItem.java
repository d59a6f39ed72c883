/*
 * Registers a diamond dagger as a SwordItem in OtherToolsRpgItemGroup.tab, with a tier of
 * constants and a repair ingredient from Items.field_151045_i.
 */
package net.mcreator.othertoolsrpg.item;

import net.mcreator.othertoolsrpg.OthertoolsrpgModElements;
import net.mcreator.othertoolsrpg.itemgroup.OtherToolsRpgItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OthertoolsrpgModElements.ModElement.Tag
public class DiamondDaggerItem extends OthertoolsrpgModElements.ModElement {
	/**
	 * Forge fills this from the registry id once the item is registered; it is null until then.
	 */
	@ObjectHolder("othertoolsrpg:diamond_dagger")
	public static final Item item = null;
	public DiamondDaggerItem(OthertoolsrpgModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The tier gives 1506 as its first value and 1f as its third. That low third value is
		// paired with a positive attack speed of 4f in the SwordItem constructor.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1506;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i));
			}
		}, 3, 4f, new Item.Properties().func_200916_a(OtherToolsRpgItemGroup.tab)) {
		}.setRegistryName("diamond_dagger"));
	}
}
