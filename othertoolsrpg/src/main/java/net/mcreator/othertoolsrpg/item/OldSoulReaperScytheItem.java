/*
 * Registers old_soul_reaper_scythe as a SwordItem over an anonymous IItemTier of fixed values,
 * with 3 and -3f as the SwordItem arguments. It sits in ItemGroup.field_78037_j. initElements only
 * queues the supplier for the framework to run later.
 */
package net.mcreator.othertoolsrpg.item;

import net.mcreator.othertoolsrpg.OthertoolsrpgModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OthertoolsrpgModElements.ModElement.Tag
public class OldSoulReaperScytheItem extends OthertoolsrpgModElements.ModElement {
	@ObjectHolder("othertoolsrpg:old_soul_reaper_scythe")
	public static final Item item = null;
	public OldSoulReaperScytheItem(OthertoolsrpgModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// The empty anonymous subclass body adds nothing, so the item behaves exactly like a
		// SwordItem with this tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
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
				return 4;
			}

			public Ingredient func_200924_f() {
				// Returns the shared Ingredient.field_193370_a constant instead of building an
				// ingredient from an item, unlike the other tiers here.
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("old_soul_reaper_scythe"));
	}
}
