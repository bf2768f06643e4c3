/*
 * Defines the Thor mob as a mod element: a static EntityType, an attribute table supplied to
 * Forge's attribute creation event, and a spawn egg, all added to the shared element lists in
 * initElements. The constructor registers the renderer's model handler and the attribute handler
 * on the mod event bus. CustomEntity extends ZombieEntity; its constructor sets the name and
 * places a MjolnirItem stack in the main hand, it adds melee, wandering, retaliation, looking and
 * swimming goals, and it refuses a fixed list of damage sources while other damage goes to
 * ZombieEntity.
 */
package net.mcreator.vikings.entity;

import net.mcreator.vikings.VikingsModElements;
import net.mcreator.vikings.entity.renderer.ThorRenderer;
import net.mcreator.vikings.item.MjolnirItem;
import net.mcreator.vikings.itemgroup.VikingsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@VikingsModElements.ModElement.Tag
public class ThorEntity extends VikingsModElements.ModElement {
	/**
	 * Initialized once at class load; the same CustomEntity::new is the factory for world creation
	 * and, via setCustomClientFactory, for client spawn packets. "thor" is given to the builder's
	 * final call and to setRegistryName.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("thor").setRegistryName("thor");
	public ThorEntity(VikingsModElements instance) {
		super(instance, 60);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ThorRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Deferred through suppliers, so neither the type nor the egg is handed over until the
		// element lists are read; the egg refers to this same static entity.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6711040, -1, new Item.Properties().func_200916_a(VikingsItemGroup.tab))
				.setRegistryName("thor_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Adds Thor's attribute table to the creation event, built on the MobEntity base table.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each call returns the builder, which is reassigned, and sets one value: 0.3, 40, 1,
			// 3, 1 and 2 in order; the final call names an attribute with no value.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 40);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 1);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 1);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 2);
			attributes = attributes.func_233814_a_(Attributes.field_233829_l_);
			// Stored under the static type, the same object listed in initElements.
			event.put(entity, attributes.func_233813_a_());
		}
	}
	/**
	 * Zombie-derived mob whose equipment and name are set in the constructor, so any instance
	 * built through either constructor starts with them.
	 */
	public static class CustomEntity extends ZombieEntity {
		/**
		 * Used by the client factory: the packet is not read and the work is delegated to the
		 * typed constructor with the static entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * After ZombieEntity's setup, the integer field is set to 0, the boolean calls get false
		 * and true, "Thor" is attached as a text component, and a new MjolnirItem stack is put in
		 * MAINHAND.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_200203_b(new StringTextComponent("Thor"));
			this.func_174805_g(true);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MjolnirItem.item));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what makes the client use the custom client factory
			// registered on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling the superclass first keeps any goals ZombieEntity registers; among the goals
			// added here, smaller numbers run in preference, so melee at 1 comes before wandering
			// at 2.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Goes into the second selector, field_70715_bh, so its priority 3 only competes with
			// the goals in that selector.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		// Never despawns, regardless of player distance
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vikings:hang"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Fetches the sound by id from the Forge registry on each call and passes it with
			// 0.15f and 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vikings:lepes")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		// Ignores arrows, potions, falls, cactus, lightning, explosions, anvils, dragon breath and wither damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// When the source gives no entity, the null fails both instanceof checks and
			// evaluation continues.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Identity checks with ==, matching only the shared DamageSource constants themselves.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Any source for which this boolean call answers true is refused, independent of what
			// caused it.
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			// Compared by string id using equals rather than by reference.
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			// Only sources that none of the checks above rejected get here; every rejection
			// returns false and ignores amount.
			return super.func_70097_a(source, amount);
		}
	}
}
