/*
 * Registers a gromril dagger as a SwordItem in OtherToolsRpgItemGroup.tab, with fixed tier values
 * and a repair ingredient taken from the constant Ingredient.field_193370_a instead of an item
 * stack.
 */
package net.mcreator.othertoolsrpg.item;

import net.mcreator.othertoolsrpg.OthertoolsrpgModElements;
import net.mcreator.othertoolsrpg.itemgroup.OtherToolsRpgItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OthertoolsrpgModElements.ModElement.Tag
public class GromrilDaggerItem extends OthertoolsrpgModElements.ModElement {
	@ObjectHolder("othertoolsrpg:gromril_dagger")
	public static final Item item = null;
	public GromrilDaggerItem(OthertoolsrpgModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Constructor arguments 3 and 4f are the attack damage and attack speed handed to
		// SwordItem.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2506;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Unlike GromrilBroadSwordItem, nothing here reads GromrilItem.item, so this tier
				// does not depend on another holder being filled.
				return Ingredient.field_193370_a;
			}
		}, 3, 4f, new Item.Properties().func_200916_a(OtherToolsRpgItemGroup.tab)) {
		}.setRegistryName("gromril_dagger"));
	}
}
