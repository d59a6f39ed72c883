/*
 * Builds the creative tab in initElements under the label "tabother_tools_rpg" and stores it in
 * the static tab, which stays null until then. Its sort id 6 is lower than that of every item
 * shown here.
 */
package net.mcreator.othertoolsrpg.itemgroup;

import net.mcreator.othertoolsrpg.OthertoolsrpgModElements;
import net.mcreator.othertoolsrpg.item.GromrilSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's creative tab. Items read it in their suppliers, after this element has built it.
 */
@OthertoolsrpgModElements.ModElement.Tag
public class OtherToolsRpgItemGroup extends OthertoolsrpgModElements.ModElement {
	public OtherToolsRpgItemGroup(OthertoolsrpgModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabother_tools_rpg") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// GromrilSwordItem.item is read only when this method runs, not when the tab is
				// built.
				return new ItemStack(GromrilSwordItem.item);
			}
		};
	}
	public static ItemGroup tab;
}
