/*
 * Registers a sword whose tier returns constant values and whose repair ingredient wraps the item
 * held by CarbonItem. Construction is deferred through the supplier queued in initElements.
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
public class CarbonSwordItem extends OthertoolsrpgModElements.ModElement {
	@ObjectHolder("othertoolsrpg:carbon_sword")
	public static final Item item = null;
	public CarbonSwordItem(OthertoolsrpgModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 50;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// CarbonItem.item is read each time this runs, so it gives a usable ingredient
				// only after Forge has filled that holder. Before that, the stack is built from a
				// null item.
				return Ingredient.func_193369_a(new ItemStack(CarbonItem.item));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("carbon_sword"));
	}
}
