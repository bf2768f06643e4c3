/*
 * Defines the Odin boss as a mod element: a static EntityType, an attribute table posted to Forge
 * during attribute creation, and a spawn egg, all handed to the shared element lists in
 * initElements. The constructor registers the renderer's model handler and the attribute handler
 * on the mod event bus. CustomEntity extends ZombieEntity, takes its name and sword at
 * construction, adds AI goals, rejects a fixed set of damage sources and drops an extra sword. It
 * also owns a server boss bar: players are added and removed through two tracking callbacks, and
 * its progress is recomputed on every update tick.
 */
package net.mcreator.vikings.entity;

import net.mcreator.vikings.VikingsModElements;
import net.mcreator.vikings.entity.renderer.OdinRenderer;
import net.mcreator.vikings.item.OdinSwordItem;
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
import net.minecraft.entity.player.ServerPlayerEntity;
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
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@VikingsModElements.ModElement.Tag
public class OdinEntity extends VikingsModElements.ModElement {
	/**
	 * Created once at class load; CustomEntity::new serves as both the world factory and the
	 * packet-based client factory, and "odin" is used as both the builder id and the registry
	 * name, so the two stay aligned.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("odin").setRegistryName("odin");
	public OdinEntity(VikingsModElements instance) {
		super(instance, 83);
		FMLJavaModLoadingContext.get().getModEventBus().register(new OdinRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers postpone creating the type and the egg until the element lists are consumed;
		// the egg points at the same static entity.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -4304640, -1, new Item.Properties().func_200916_a(VikingsItemGroup.tab))
				.setRegistryName("odin_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Puts Odin's attribute table into the creation event, starting from the MobEntity defaults.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The builder is reassigned after each call, setting one value per step: 0.3, 100, 1,
			// 2, 1 and 2 in order; the second value is higher here than for the other mobs built
			// this way, which use 40. The last call names an attribute without a value.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 100);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 1);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 2);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 1);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 2);
			attributes = attributes.func_233814_a_(Attributes.field_233829_l_);
			// Keyed by the static type, so the table applies to exactly the type registered in
			// initElements.
			event.put(entity, attributes.func_233813_a_());
		}
	}
	/**
	 * Zombie subclass whose state is fixed in its constructor and which holds a boss bar it keeps
	 * up to date itself.
	 */
	public static class CustomEntity extends ZombieEntity {
		/**
		 * Client entry point: the packet is not read and construction falls through to the typed
		 * constructor, so both paths share one setup.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * After ZombieEntity is built, the integer field is zeroed, the boolean calls get false
		 * and true, "Boss Odin" is attached as a text component, and a fresh OdinSwordItem stack
		 * goes in MAINHAND.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_200203_b(new StringTextComponent("Boss Odin"));
			this.func_174805_g(true);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(OdinSwordItem.item));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so that the client side goes through the custom client
			// factory set on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// ZombieEntity's goals are registered first and kept; the ones added here rank by
			// number, lowest first, so melee at 1 outranks wandering, looking around and swimming.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Placed in the second selector, field_70715_bh, so its priority 3 is compared only
			// with the other goals in that selector.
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
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the superclass handling, one more OdinSwordItem stack is passed on whatever
			// the looting level or recentlyHitIn flag; those two are only forwarded.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(OdinSwordItem.item));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vikings:hang"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Looked up in the Forge sound registry by id each time it is called, not cached;
			// 0.15f and 1 are passed alongside it.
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
			// A null entity from the source fails instanceof, so such a source goes on to the
			// checks below.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Reference comparisons: only the shared DamageSource constants themselves match.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Rejects every source for which this boolean call is true, regardless of its name.
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			// The only check done on the source's string id, using equals.
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			// Reached only by sources that cleared every test above; a rejected hit returns false
			// without touching amount.
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Created along with each entity from the text component func_145748_c_() returns at that
		 * point, red and in progress style; the overrides below are its only users in this class.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// The superclass runs first, then the player is handed to bossInfo; the matching
			// override below makes the opposite bossInfo call, so the bar's audience follows these
			// two callbacks.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is set after the superclass tick to the quotient of the two values; for
			// example 25 over 100 gives 0.25, a bar a quarter full.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
