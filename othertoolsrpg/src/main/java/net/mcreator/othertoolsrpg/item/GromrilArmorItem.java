/*
 * Registers four armour pieces (helmet, chestplate, leggings and boots) that share one
 * IArmorMaterial built at the start of initElements. Each piece is queued as its own supplier and
 * exposed through its own ObjectHolder field, whose id matches the registry name set in that
 * supplier. All four override the texture lookup the same way, choosing a layer file by the slot
 * they are asked about.
 */
package net.mcreator.othertoolsrpg.item;

import net.mcreator.othertoolsrpg.OthertoolsrpgModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@OthertoolsrpgModElements.ModElement.Tag
public class GromrilArmorItem extends OthertoolsrpgModElements.ModElement {
	@ObjectHolder("othertoolsrpg:gromril_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("othertoolsrpg:gromril_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("othertoolsrpg:gromril_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("othertoolsrpg:gromril_armor_boots")
	public static final Item boots = null;
	public GromrilArmorItem(OthertoolsrpgModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// Created once and captured by all four suppliers, so every piece shares one material
		// instance. Its repair ingredient reads GromrilItem.item on each call.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes a four-entry array, and the entry is
				// multiplied by 25. Index 2 gives 16 * 25 = 400 and index 0 gives 13 * 25 = 325.
				// An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without a multiplier, so index 2 gives 8 and indexes 0 and 3 both
				// give 3.
				return new int[] { 3, 6, 8, 3 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Repaired with GromrilItem.item.
				return Ingredient.func_193369_a(new ItemStack(GromrilItem.item));
			}

			// OnlyIn(Dist.CLIENT) strips this method from the dedicated-server build, so
			// server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "gromril_armor";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS maps to layer 2, while HEAD, CHEST and FEET map to layer 1. This is
				// judged by the slot argument, not by the piece's own slot.
				return "othertoolsrpg:textures/models/armor/gromril__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gromril_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "othertoolsrpg:textures/models/armor/gromril__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gromril_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "othertoolsrpg:textures/models/armor/gromril__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gromril_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "othertoolsrpg:textures/models/armor/gromril__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gromril_armor_boots"));
	}
}
