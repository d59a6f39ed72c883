// Stand-in for Minecraft 1.16.5: a sword with its main-hand damage and speed modifiers, not the game.
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;

/**
 * In this stub, hits and block breaks cost no durability and cobwebs mine at normal speed, unlike
 * Minecraft's sword, where a hit costs 1, a break costs 2 and cobwebs mine at 15.
 */
public class SwordItem extends TieredItem {
	private final float field_150934_a;
	private final Multimap<Attribute, AttributeModifier> field_234810_b_;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties p) {
		super(tier, p);
		field_150934_a = attackDamage + tier.func_200929_c();
		field_234810_b_ = ImmutableMultimap.of(
				Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", field_150934_a, AttributeModifier.Operation.ADDITION),
				Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
	}

	public float func_200894_d() {
		return field_150934_a;
	}

	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? field_234810_b_ : super.func_111205_h(slot);
	}
}
