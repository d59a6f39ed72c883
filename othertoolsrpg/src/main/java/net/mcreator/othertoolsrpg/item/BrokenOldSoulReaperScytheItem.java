/*
 * Registers one sword-type item whose tool values come from an anonymous IItemTier and whose
 * instance Forge later injects into the item holder. initElements only queues a supplier, so the
 * SwordItem is built when that supplier is called, not here.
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
public class BrokenOldSoulReaperScytheItem extends OthertoolsrpgModElements.ModElement {
	/**
	 * Forge fills this holder with the item registered under this id. It stays null until
	 * registration, so nothing may read it earlier.
	 */
	@ObjectHolder("othertoolsrpg:broken_old_soul_reaper_scythe")
	public static final Item item = null;
	public BrokenOldSoulReaperScytheItem(OthertoolsrpgModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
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
				// Returns the constant Ingredient.field_193370_a rather than an ingredient built
				// from an item stack, so no other holder is read here.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("broken_old_soul_reaper_scythe"));
	}
}
