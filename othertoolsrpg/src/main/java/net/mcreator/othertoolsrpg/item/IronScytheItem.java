/*
 * Registers iron_scythe as a plain SwordItem over an anonymous IItemTier with fixed values, placed
 * in ItemGroup.field_78037_j. Its tier ingredient is a single Items.field_151042_j stack. The
 * SwordItem is given 3 and -3f, where the gromril sword gets -2.4f.
 */
package net.mcreator.othertoolsrpg.item;

import net.mcreator.othertoolsrpg.OthertoolsrpgModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OthertoolsrpgModElements.ModElement.Tag
public class IronScytheItem extends OthertoolsrpgModElements.ModElement {
	@ObjectHolder("othertoolsrpg:iron_scythe")
	public static final Item item = null;
	public IronScytheItem(OthertoolsrpgModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// The empty anonymous subclass body adds no behaviour, so the item acts exactly like a
		// SwordItem with this tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Builds a new one-item stack each call, so the ingredient always comes from the
				// library's Items.field_151042_j.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("iron_scythe"));
	}
}
