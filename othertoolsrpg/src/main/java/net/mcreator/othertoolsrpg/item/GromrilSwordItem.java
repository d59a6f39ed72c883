/*
 * Registers one sword item, gromril_sword, as a SwordItem built over an anonymous IItemTier whose
 * six methods each return a fixed constant. initElements only queues a supplier, and the framework
 * runs it later to create the item. After registration, Forge fills the static item field through
 * its ObjectHolder annotation.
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
public class GromrilSwordItem extends OthertoolsrpgModElements.ModElement {
	@ObjectHolder("othertoolsrpg:gromril_sword")
	public static final Item item = null;
	public GromrilSwordItem(OthertoolsrpgModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The supplier delays building the tier and the sword until the framework registers items,
		// instead of building them when this element is constructed.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2506;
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
				return 12;
			}

			public Ingredient func_200924_f() {
				// Reads GromrilItem.item each time it is called instead of caching it, so it sees
				// whatever value Forge has injected by then.
				return Ingredient.func_193369_a(new ItemStack(GromrilItem.item, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(OtherToolsRpgItemGroup.tab)) {
		}.setRegistryName("gromril_sword"));
	}
}
