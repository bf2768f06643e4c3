/*
 * Registers a single-item tool whose main-hand attribute map adds two ADDITION modifiers on top of
 * the parent's. It returns 32F from func_150893_a for every block state and accepts blocks by
 * harvest level. Both the entity-hit and block callbacks pass 1 to the stack's func_222118_a and
 * return true. The nested class is private with a protected constructor, so initElements creates
 * it through an anonymous subclass.
 */
package net.mcreator.vikings.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.vikings.VikingsModElements;
import net.mcreator.vikings.itemgroup.VikingsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@VikingsModElements.ModElement.Tag
public class MjolnirItem extends VikingsModElements.ModElement {
	@ObjectHolder("vikings:mjolnir")
	public static final Item item = null;
	public MjolnirItem(VikingsModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("mjolnir"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(VikingsItemGroup.tab).func_200918_c(1600));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only MAINHAND gets the extra modifiers, and every other slot returns the parent map
			// unchanged. The parent's entries are copied into the builder first so they are kept,
			// and the result is immutable.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// 13.0 and -3.0 are added under the parent's field_111210_e and field_185050_h
				// UUIDs. Reusing those keys matches the IDs the parent class uses for its own
				// modifiers.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 13.0, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3.0, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState blockIn) {
			// The result is true for any harvest level of 1 or lower, including 0 and negative
			// values. Level 2 or higher gives false.
			return 1 >= blockIn.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 32F;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity entity, LivingEntity sourceentity) {
			stack.func_222118_a(1, sourceentity,i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// This matches the hit callback: 1 goes to func_222118_a with MAINHAND, whatever the
			// block, and true is returned.
			stack.func_222118_a(1, entityLiving,i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// A fixed 2 is returned for every instance.
			return 2;
		}

	}
}
