// Stand-in for Minecraft 1.16.5: a creative tab, not the game.
package net.minecraft.item;

import java.util.function.Supplier;

import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
	/**
	 * These tab icons differ from Minecraft's golden sword, iron axe, apple and lava bucket.
	 */
	public static final ItemGroup field_78037_j = of("combat", () -> Items.field_151045_i);
	public static final ItemGroup field_78040_i = of("tools", () -> Items.field_151042_j);
	public static final ItemGroup field_78039_h = of("food", () -> Items.field_191525_da);
	public static final ItemGroup field_78026_f = of("misc", () -> Items.field_191525_da);
	private final String field_78034_o;

	public ItemGroup(String label) {
		field_78034_o = label;
	}

	public abstract ItemStack func_78016_d();

	public String func_200300_c() {
		return field_78034_o;
	}

	public void func_78018_a(NonNullList<ItemStack> items) {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			item.func_150895_a(this, items);
	}

	private static ItemGroup of(String label, Supplier<Item> icon) {
		return new ItemGroup(label) {
			public ItemStack func_78016_d() {
				return new ItemStack(icon.get());
			}
		};
	}
}
