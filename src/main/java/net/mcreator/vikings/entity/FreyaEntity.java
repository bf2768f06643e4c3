/*
 * Defines and registers a persistent, fire-immune undead archer built on the vanilla zombie. It
 * holds the mod's bow, both shoots and melees, and ignores many kinds of damage. The static type
 * is built at class load and reused by the constructor's event handlers, by the spawn egg queued
 * in initElements, and by the attribute map the handler supplies. CustomEntity is created
 * server-side through the type's factory and client-side through the spawn-packet constructor. Its
 * ranged goal calls func_82196_d, the IRangedAttackMob hook, for each shot, and that hands the
 * shot to FreyabowItem.shoot.
 */
package net.mcreator.vikings.entity;

import net.mcreator.vikings.VikingsModElements;
import net.mcreator.vikings.entity.renderer.FreyaRenderer;
import net.mcreator.vikings.item.FreyabowItem;
import net.mcreator.vikings.itemgroup.VikingsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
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
public class FreyaEntity extends VikingsModElements.ModElement {
	/**
	 * Same builder settings as Baldr's type: MONSTER classification, 64-block tracking, 3-tick
	 * updates, fire immunity and a 0.6 by 1.8 hitbox, keyed "freya".
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("freya").setRegistryName("freya");
	public FreyaEntity(VikingsModElements instance) {
		super(instance, 69);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FreyaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Unlike Baldr's egg, this one is placed in the mod's item tab through
		// VikingsItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -16724788, -1, new Item.Properties().func_200916_a(VikingsItemGroup.tab))
				.setRegistryName("freya_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			// Movement speed 0.3, max health 35, armor 1 and attack damage 1. The damage value
			// covers only melee hits, because shots go through FreyabowItem.shoot instead.
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 35);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 1);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 1);
			// Added with its default value because ZombieEntity looks this attribute up, and the
			// map must hold every attribute the entity reads.
			attributes = attributes.func_233814_a_(Attributes.field_233829_l_);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends ZombieEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Freya"));
			func_174805_g(true);
			func_110163_bv();
			// Equipping the bow is separate from shooting, because RangedAttackGoal does not look
			// at the held item.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(FreyabowItem.item));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super keeps ZombieEntity's own goals, target goals included, alongside the
			// ones added here.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Registered at priority 1 like the melee goal. It moves at speed 1.25, shoots every
			// 20 ticks (one second) and works within 10 blocks, and each shot calls func_82196_d
			// below.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				// Keeps running only while its start condition still holds
				@Override
				public boolean func_75253_b() {
					// The inherited check would also keep the goal running while a path is still
					// being followed. Here the goal stops as soon as the start test fails, for
					// example when the target is gone or dead.
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Undead, so undead-specific enchantment bonuses such as Smite apply to it.
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Never despawns, whatever the distance to the nearest player.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vikings:nohang"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Always plays the mod's step sound at 0.15 volume and pitch 1, whatever block is
			// underfoot.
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

		// Ignores damage from the listed sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Same refusal list as Baldr's except that there is no "trident" check, so a trident's
			// hit passes through to super. Returning false cancels the hit before any health loss.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			// Unmatched sources take ZombieEntity's damage path, which reads the reinforcement
			// attribute added in the handler.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// distanceFactor is ignored: the shot, and whatever projectile it makes, depend
			// entirely on FreyabowItem.shoot for this mob and target.
			FreyabowItem.shoot(this, target);
		}
	}
}
