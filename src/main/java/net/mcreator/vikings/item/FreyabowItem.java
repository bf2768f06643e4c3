/*
 * Defines a ranged item and the projectile entity type it fires. initElements hands both to the
 * mod's element lists as suppliers. When a ServerPlayerEntity uses the item, onUsingTick calls the
 * static shoot helper, passes 1 to the stack's func_222118_a and stops the use. The projectile
 * class overrides AbstractArrowEntity's hit, tick and spawn-packet behaviour. A second shoot
 * overload aims from one living entity at another, and its damage, knockback and pitch come from
 * fixed values rather than parameters.
 */
package net.mcreator.vikings.item;

import java.util.Random;

import net.mcreator.vikings.VikingsModElements;
import net.mcreator.vikings.entity.renderer.FreyabowRenderer;
import net.mcreator.vikings.itemgroup.VikingsItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VikingsModElements.ModElement.Tag
public class FreyabowItem extends VikingsModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field with the item registered as vikings:freyabow. Until
	 * registration has run it stays null.
	 */
	@ObjectHolder("vikings:freyabow")
	public static final Item item = null;
	/**
	 * The projectile type is shared by both shoot helpers and the packet constructor. It is built
	 * once when the class loads, with a 0.5 by 0.5 size, tracking range 64 and update interval 1.
	 * Clients build it through the custom client factory.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletfreyabow").setRegistryName("entitybulletfreyabow"));

	public FreyabowItem(VikingsModElements instance) {
		super(instance, 70);
		// Each construction registers one new model handler, so building this element twice would
		// register the handler twice.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FreyabowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both suppliers defer their work. ItemRanged is only constructed when its supplier is
		// called, while the entity supplier returns the static type that already exists.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(VikingsItemGroup.tab).func_200918_c(1600));
			setRegistryName("freyabow");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The shot does not happen here. This only calls func_184598_c and returns SUCCESS
			// with the stack from the same hand. Spawning is left to onUsingTick.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The same constant is returned for every stack. For a ServerPlayerEntity it does not
			// limit anything, because onUsingTick stops the use on its first server tick.
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// When field_72995_K is set, the method returns before any spawning or damage. A
			// LivingEntity that is not a ServerPlayerEntity also passes through without effect.
			if (world.field_72995_K)
				return;
			if (entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// fires on the first use tick and ends the use right away
				ArrowCustomEntity entityarrow = FreyabowItem.shoot(world, entity, field_77697_d, 2f, 2, 0);
				// 1 and the player's active hand are passed on. The lambda receives the player, so
				// the callback knows which hand's stack is affected.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// shoot has already added this entity to the world. Because it is the same object,
				// changing it here still applies.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				entity.func_184597_cx();
			}
		}
	}
	/**
	 * _interface strips only IRendersAsItem outside the client, so the class itself can still load
	 * on a dedicated server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

		/**
		 * Used as the client factory. The packet argument is ignored and the static arrow type is
		 * always used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
		
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's NetworkHooks packet makes clients rebuild the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The stack shown for this projectile is built from AItem.item, not from this file's
			// item field.
			return new ItemStack(AItem.item);
		}
		
		@Override
		protected ItemStack func_184550_j() {
			return null;
		}
		
		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The parent hit handling runs first. Then the entity's func_85035_bI count is lowered
			// by one, so a count of 0 is written back as -1.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}
		
		@Override
		public void func_70071_h_() {
			// The parent tick runs first, so field_70254_i reflects this tick's movement before
			// the removal check.
			super.func_70071_h_();
			// removed once stuck in a block
			if(this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * The projectile flies along the shooter's func_70040_Z vector with speed argument power * 2
	 * and inaccuracy 0, so power 2 gives 4. Damage and knockback come from the caller, and 100
	 * goes to func_70015_d.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2f, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		// The entity is added before the sound plays and before the method returns. Callers such
		// as onUsingTick therefore edit an entity that is already live.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2, with r in [0, 1). For power 2 it lies in (1.67,
		// 2], so a higher power gives a higher pitch.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * This overload aims at a target using fixed values: damage 2, knockback 0, and 4 and 12.0F
	 * for func_70186_c. It creates a fresh Random on each call for the pitch.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component starts from the target's y plus func_70047_e() minus 1.1 and
		// subtracts the arrow's own y. It then adds 0.2 of the horizontal distance as lift, so dx
		// 3 and dz 4 add 5 * 0.2 = 1.0.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 4, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1), which lies in (0.67, 1]. There is no power term, unlike the
		// other overload.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
