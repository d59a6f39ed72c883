// Stand-in for Minecraft 1.16.5: a player's 36 slots, armour and off hand, not the game.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> field_184440_g = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	public int func_70447_i() {
		for (int i = 0; i < field_70462_a.size(); i++)
			if (field_70462_a.get(i).func_190926_b())
				return i;
		return -1;
	}

	// Adds the stack to matching stacks (held, off hand, then inventory), then to empty slots; false if nothing fit.
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		int before;
		do {
			before = stack.func_190916_E();
			stack.func_190920_e(store(stack));
		} while (!stack.func_190926_b() && stack.func_190916_E() < before);
		if (stack.func_190916_E() == before && field_70458_d.field_71075_bZ.field_75098_d) {
			stack.func_190920_e(0);
			return true;
		}
		return stack.func_190916_E() < before;
	}

	private int store(ItemStack stack) {
		ItemStack target = canMerge(func_70448_g(), stack) ? func_70448_g() : canMerge(field_184439_c.get(0), stack) ? field_184439_c.get(0) : null;
		for (int i = 0; target == null && i < field_70462_a.size(); i++)
			if (canMerge(field_70462_a.get(i), stack))
				target = field_70462_a.get(i);
		if (target == null) {
			int slot = func_70447_i();
			if (slot < 0)
				return stack.func_190916_E();
			target = stack.func_77946_l();
			target.func_190920_e(0);
			field_70462_a.set(slot, target);
		}
		int moved = Math.min(stack.func_190916_E(), stack.func_77976_d() - target.func_190916_E());
		target.func_190917_f(moved);
		return stack.func_190916_E() - moved;
	}

	/**
	 * Only the item is compared here; the game's merge check also needs equal tags, so stacks that
	 * differ only in tags merge in this stub but not in the game.
	 */
	private static boolean canMerge(ItemStack a, ItemStack b) {
		return !a.func_190926_b() && a.func_77973_b() == b.func_77973_b() && a.func_77976_d() > 1 && a.func_190916_E() < a.func_77976_d();
	}

	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> list : field_184440_g)
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					return;
				}
	}
}
