/*
 * Registers an axe-named item that is in fact a SwordItem, so it gets sword behaviour, a tier of
 * constants and a repair ingredient from CarbonItem's holder. It differs from the carbon sword
 * only in the tier's third value, 7f instead of 4f, and in its attack speed of -3f.
 */
package net.mcreator.othertoolsrpg.item;

import net.mcreator.othertoolsrpg.OthertoolsrpgModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OthertoolsrpgModElements.ModElement.Tag
public class CarbonWarionAxeItem extends OthertoolsrpgModElements.ModElement {
	@ObjectHolder("othertoolsrpg:carbon_warion_axe")
	public static final Item item = null;
	public CarbonWarionAxeItem(OthertoolsrpgModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the item is constructed only when the element list invokes it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 50;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CarbonItem.item));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("carbon_warion_axe"));
	}
}
