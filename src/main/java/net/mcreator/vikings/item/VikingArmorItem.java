/*
 * Registers four armor pieces (head, chest, legs, feet) that share one inline armor material and
 * one texture rule. initElements builds the material once and queues one supplier per piece on
 * elements.items, so each ArmorItem is constructed only when its supplier runs. Forge then fills
 * the matching static holder field by registry name.
 */
package net.mcreator.vikings.item;

import net.mcreator.vikings.VikingsModElements;
import net.mcreator.vikings.itemgroup.VikingsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VikingsModElements.ModElement.Tag
public class VikingArmorItem extends VikingsModElements.ModElement {
	/**
	 * Forge injects registered items into these null finals after registration, matching each
	 * "vikings:" name to a setRegistryName call below; reading them earlier yields null.
	 */
	@ObjectHolder("vikings:viking_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("vikings:viking_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("vikings:viking_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("vikings:viking_armor_boots")
	public static final Item boots = null;
	public VikingArmorItem(VikingsModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// All four supplier lambdas capture this single instance, so every piece shares its
		// values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's index and scales by 75: index 0 gives
				// 13 * 75 = 975, and index 2 gives 16 * 75 = 1200; an index outside 0 to 3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{10, 16, 15, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 45;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads CobaltingotItem.item on each call rather than when the material is built,
				// so it sees the holder's value at that moment.
				return Ingredient.func_193369_a(new ItemStack(CobaltingotItem.item));
			}

			// @OnlyIn(Dist.CLIENT) keeps this method out of dedicated-server runs.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "viking_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(VikingsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "vikings:textures/models/armor/viking_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("viking_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(VikingsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "vikings:textures/models/armor/viking_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("viking_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(VikingsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "vikings:textures/models/armor/viking_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("viking_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(VikingsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "vikings:textures/models/armor/viking_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("viking_armor_boots"));
	}
}
