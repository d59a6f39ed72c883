// Stand-in for Minecraft 1.16.5: a living entity with attributes, health, hands and effects, not the game.
package net.minecraft.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap field_110155_d;
	private final Map<Effect, EffectInstance> field_70713_bf = new HashMap<>();
	/**
	 * Equipment lives in this stub's own six-slot list, indexed by slot ordinal; in the game the
	 * slot getter and setter are abstract and each subclass keeps its own equipment.
	 */
	private final NonNullList<ItemStack> slots = NonNullList.func_191197_a(6, ItemStack.field_190927_a);
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand = Hand.MAIN_HAND;
	private float health;
	private int arrows;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		field_110155_d = GlobalEntityTypeAttributes.func_233835_a_(type);
		health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	public double func_233637_b_(Attribute attribute) {
		return field_110155_d.func_233804_a_(attribute);
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float h) {
		health = Math.max(0, Math.min(h, func_110138_aP()));
	}

	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	/**
	 * Here the full amount comes straight off health; the game also applies the hurt cooldown,
	 * armour and potion reductions and knockback.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0)
			return false;
		func_70606_j(health - amount);
		return true;
	}

	public int func_85035_bI() {
		return arrows;
	}

	public void func_85034_r(int count) {
		arrows = count;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slots.get(slot.ordinal());
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		slots.set(slot.ordinal(), stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && field_184627_bm.func_190926_b()) {
			activeHand = hand;
			field_184627_bm = stack;
			field_184628_bn = stack.func_77988_m();
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	// stopActiveHand: releasing the use button
	public void func_184597_cx() {
		if (!field_184627_bm.func_190926_b())
			field_184627_bm.func_77974_b(field_70170_p, this, field_184628_bn);
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	// Using an item counts down each tick; at zero the use finishes and its result goes in the hand.
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_184627_bm.func_190926_b() && --field_184628_bn == 0)
			func_71036_o();
	}

	protected void func_71036_o() {
		ItemStack result = field_184627_bm.func_77950_b(field_70170_p, this);
		if (result != field_184627_bm)
			func_184611_a(activeHand, result);
		field_184627_bm = ItemStack.field_190927_a;
	}

	/**
	 * Only the stack shrinks here; the game also plays the eating sound and applies the food's
	 * effects.
	 */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		if (stack.func_77973_b().func_219971_r() && !(this instanceof PlayerEntity && ((PlayerEntity) this).field_71075_bZ.field_75098_d))
			stack.func_190918_g(1);
		return stack;
	}

	public boolean func_195064_c(EffectInstance effect) {
		field_70713_bf.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_195061_cb() {
		if (field_70170_p.field_72995_K || field_70713_bf.isEmpty())
			return false;
		field_70713_bf.clear();
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return field_70713_bf.values();
	}

	public void func_213334_d(Hand hand) {
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return SoundEvents.field_187543_bD;
	}

	public SoundEvent func_184615_bR() {
		return SoundEvents.field_187661_by;
	}
}
