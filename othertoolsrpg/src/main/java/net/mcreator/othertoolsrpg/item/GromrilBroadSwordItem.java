/*
 * Registers a gromril broadsword as a SwordItem in OtherToolsRpgItemGroup.tab whose tier returns
 * fixed values, with repair taken from GromrilItem's holder.
 */
package net.mcreator.othertoolsrpg.item;

import net.mcreator.othertoolsrpg.OthertoolsrpgModElements;
import net.mcreator.othertoolsrpg.itemgroup.OtherToolsRpgItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OthertoolsrpgModElements.ModElement.Tag
public class GromrilBroadSwordItem extends OthertoolsrpgModElements.ModElement {
	@ObjectHolder("othertoolsrpg:gromril_broad_sword")
	public static final Item item = null;
	public GromrilBroadSwordItem(OthertoolsrpgModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Matches GromrilDaggerItem in its first value, 2506. Its third value is 7f against the
		// dagger's 2f, and its attack speed is -3f against the dagger's 4f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2506;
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
				// Repaired with GromrilItem.item.
				return Ingredient.func_193369_a(new ItemStack(GromrilItem.item));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(OtherToolsRpgItemGroup.tab)) {
		}.setRegistryName("gromril_broad_sword"));
	}
}
