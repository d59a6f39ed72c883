/*
 * Registers the plain item "cherry_seeds" at sort id 32, through a supplier that makes a new
 * ItemCustom in the mod's tab on each call.
 */
package net.mcreator.othertoolsrpg.item;

import net.mcreator.othertoolsrpg.OthertoolsrpgModElements;
import net.mcreator.othertoolsrpg.itemgroup.OtherToolsRpgItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@OthertoolsrpgModElements.ModElement.Tag
public class CherrySeedsItem extends OthertoolsrpgModElements.ModElement {
	@ObjectHolder("othertoolsrpg:cherry_seeds")
	public static final Item item = null;
	public CherrySeedsItem(OthertoolsrpgModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(OtherToolsRpgItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// The ObjectHolder id above uses this same name, so the field picks up this item.
			setRegistryName("cherry_seeds");
		}
	}
}
