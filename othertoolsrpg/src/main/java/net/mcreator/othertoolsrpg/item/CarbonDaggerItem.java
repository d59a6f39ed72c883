/*
 * Registers a dagger as a SwordItem whose tier values are fixed constants and whose repair
 * ingredient is built from the holder in CarbonItem. The supplier added in initElements defers
 * construction, and the static holder field exposes the finished item.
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
public class CarbonDaggerItem extends OthertoolsrpgModElements.ModElement {
	@ObjectHolder("othertoolsrpg:carbon_dagger")
	public static final Item item = null;
	public CarbonDaggerItem(OthertoolsrpgModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		// 3 and 4f are the SwordItem attack-damage and attack-speed arguments. The speed is
		// positive here, while the carbon sword and axe pass -2.4f and -3f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 50;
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
				// Repair uses CarbonItem.item. It is read when the ingredient is built, so that
				// holder must already be filled by then.
				return Ingredient.func_193369_a(new ItemStack(CarbonItem.item));
			}
		}, 3, 4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("carbon_dagger"));
	}
}
