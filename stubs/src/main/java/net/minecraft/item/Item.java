// Stand-in for Minecraft 1.16.5: an item kind with its properties (and Forge's item hooks), not the game.
package net.minecraft.item;

import java.util.Random;
import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
	protected static final Random field_77697_d = new Random();
	protected final ItemGroup field_77701_a;
	private final int field_77777_bU, field_77699_b;
	private final Item field_77700_c;
	private final Food field_219974_q;

	public Item(Item.Properties p) {
		field_77701_a = p.field_200923_d;
		field_77777_bU = p.field_200920_a;
		field_77699_b = p.field_200921_b;
		field_77700_c = p.field_200922_c;
		field_219974_q = p.field_221541_f;
	}

	public Item func_199767_j() {
		return this;
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (!func_219971_r())
			return new ActionResult<>(ActionResultType.PASS, stack);
		if (!player.func_71043_e(field_219974_q.func_221468_d()))
			return new ActionResult<>(ActionResultType.FAIL, stack);
		player.func_184598_c(hand);
		return new ActionResult<>(ActionResultType.CONSUME, stack);
	}

	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		return func_219971_r() ? entity.func_213357_a(world, stack) : stack;
	}

	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	public UseAction func_77661_b(ItemStack stack) {
		return func_219971_r() ? UseAction.EAT : UseAction.NONE;
	}

	public int func_77626_a(ItemStack stack) {
		// Every food takes 32 ticks here, unlike Minecraft, where fast-eating food takes 16.
		return func_219971_r() ? 32 : 0;
	}

	public SoundEvent func_225519_S__() {
		return SoundEvents.field_187664_bz;
	}

	public int func_77619_b() {
		return 0;
	}

	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return ImmutableMultimap.of();
	}

	public int func_77639_j() {
		return field_77777_bU;
	}

	public int func_77612_l() {
		return field_77699_b;
	}

	public boolean func_219971_r() {
		return field_219974_q != null;
	}

	public Food func_219967_s() {
		return field_219974_q;
	}

	public ItemGroup func_77640_w() {
		return field_77701_a;
	}

	public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
		// A plain identity test, so a null group matches an item with no group, and no search tab
		// lists every item, unlike Minecraft.
		if (group == field_77701_a)
			items.add(new ItemStack(this));
	}

	public boolean func_77634_r() {
		return field_77700_c != null;
	}

	// Forge IForgeItem
	public boolean hasContainerItem(ItemStack stack) {
		return func_77634_r();
	}

	public ItemStack getContainerItem(ItemStack stack) {
		return hasContainerItem(stack) ? new ItemStack(field_77700_c) : ItemStack.field_190927_a;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	public static class Properties {
		private int field_200920_a = 64, field_200921_b;
		private Item field_200922_c;
		private ItemGroup field_200923_d;
		private Food field_221541_f;

		public Item.Properties func_221540_a(Food food) {
			field_221541_f = food;
			return this;
		}

		public Item.Properties func_200917_a(int max) {
			field_200920_a = max;
			return this;
		}

		public Item.Properties func_200915_b(int max) {
			return field_200921_b == 0 ? func_200918_c(max) : this;
		}

		public Item.Properties func_200918_c(int max) {
			field_200921_b = max;
			field_200920_a = 1;
			return this;
		}

		public Item.Properties func_200919_a(Item container) {
			field_200922_c = container;
			return this;
		}

		public Item.Properties func_200916_a(ItemGroup group) {
			field_200923_d = group;
			return this;
		}

		public Item.Properties func_208103_a(Rarity rarity) {
			// The rarity is ignored here, unlike Minecraft, which stores it on the item.
			return this;
		}
	}
}
