/*
 * Spawns each of the mod's mobs into a new world and checks the behaviour its code sets up: the
 * hog's natural spawn entry and light rule, attributes and creature kinds, equipment, the gods'
 * damage filtering, the sounds they play, Odin's boss bar, Freya's ranged shot and her goal's
 * continue rule, and the items dropped on death. Three local helpers check attributes, pick one
 * goal by class, and search the world for a dropped item.
 */
package net.mcreator.vikings.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Test;

import com.google.common.collect.Iterables;

import net.mcreator.vikings.LoadedMod;
import net.mcreator.vikings.item.FreyabowItem;
import net.mcreator.vikings.item.HogMeatItem;
import net.mcreator.vikings.item.LokiDaggerItem;
import net.mcreator.vikings.item.MjolnirItem;
import net.mcreator.vikings.item.OdinSwordItem;
import net.mcreator.vikings.item.TryweaponItem;
import net.mcreator.vikings.item.VikingArmorItem;
import net.mcreator.vikings.item.VikingSwordItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class MobsTest extends LoadedMod {
	@Test
	public void hogSpawnsInEveryBiomeInTheDarkCallsForHelpAndDropsHogMeat() {
		// Posting runs every subscribed biome listener; getOnlyElement then fails unless exactly
		// one monster spawner was added, and it must be the hog.
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("desert"));
		MinecraftForge.EVENT_BUS.post(biome);
		MobSpawnInfo.Spawners spawner = Iterables.getOnlyElement(biome.getSpawns().getSpawner(EntityClassification.MONSTER));
		assertSame(HogEntity.entity, spawner.type);
		// Weight 400 with groups of 3 to 4 hogs.
		assertEquals(400, spawner.itemWeight);
		assertEquals(3, spawner.minCount);
		assertEquals(4, spawner.maxCount);
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(HogEntity.entity));
		assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(HogEntity.entity));
		ServerWorld world = world();
		// Spawning is allowed at 0,64,0 in a new world, but refused once the world's light is set
		// to 15, so the rule depends on light.
		assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(HogEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
		world.light = 15;
		assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(HogEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
		MobEntity hog = spawn(HogEntity.entity, world);
		// Health 15, armour 3, attack damage 6.
		assertAttributes(hog, 15, 3, 6);
		assertEquals(0.3, hog.getAttributeValue(Attributes.field_233821_d_), 1e-9);
		assertSame(CreatureAttribute.field_223224_c_, hog.func_70668_bt());
		assertEquals("vikings:hog", ((HogEntity.CustomEntity) hog).func_184639_G().getName().toString());
		// A second hog is spawned first so the test can see the hurt-by-target goal reach another
		// hog.
		MobEntity otherHog = spawn(HogEntity.entity, world);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// One point of damage from a player source gives the first hog a reason to start its
		// hurt-by-target goal.
		hog.func_70097_a(DamageSource.causeMobDamage(player), 1);
		Goal hurtByTarget = goal(hog.field_70715_bh.goals.keySet(), HurtByTargetGoal.class);
		assertTrue(hurtByTarget.func_75250_a());
		hurtByTarget.func_75249_e();
		// The second hog was never hit, yet it now targets the player, so the goal alerts other
		// hogs.
		assertSame(player, otherHog.getAttackTarget());
		// 100 is well over the hog's 15 health, so it dies and must leave a hog meat item entity
		// in the world.
		hog.func_70097_a(DamageSource.causeMobDamage(player), 100);
		assertDropped(world, HogMeatItem.item);
	}

	@Test
	public void vikingEnemySpawnsArmedAndStays() {
		ServerWorld world = world();
		// spawn's generic cast turns the result straight into VikingEnemyEntity.CustomEntity.
		VikingEnemyEntity.CustomEntity viking = spawn(VikingEnemyEntity.entity, world);
		assertSame(VikingSwordItem.item, viking.getItemStackFromSlot(EquipmentSlotType.MAINHAND).getItem());
		assertSame(VikingArmorItem.boots, viking.getItemStackFromSlot(EquipmentSlotType.FEET).getItem());
		// Health 25, armour 0, attack damage 4, wearing the viking boots and holding the viking
		// sword.
		assertAttributes(viking, 25, 0, 4);
		assertSame(CreatureAttribute.field_223225_d_, viking.func_70668_bt());
		// Requires both isNoDespawnRequired to be true and func_213397_c(1000) to be false.
		assertTrue(viking.isNoDespawnRequired() && !viking.func_213397_c(1000));
		assertEquals("vikings:hang", viking.func_184639_G().getName().toString());
		// A null block state is passed; the first sound the world records must be vikings:lepes.
		viking.func_180429_a(new BlockPos(0, 63, 0), null);
		assertEquals("vikings:lepes", world.playedSounds.get(0).sound.getName().toString());
	}

	@Test
	public void godsSpawnNamedArmedAndIgnoreTheirListedDamage() throws Exception {
		// type, shown name, weapon, health, armour, attack damage, ignores tridents
		Object[][] gods = { { ThorEntity.entity, "Thor", MjolnirItem.item, 40, 1, 3, false }, { LokiEntity.entity, "Loki", LokiDaggerItem.item, 40, 1, 3, false },
				{ TyrEntity.entity, "Tyr", TryweaponItem.item, 40, 3, 3, true }, { FreyaEntity.entity, "Freya", FreyabowItem.item, 35, 1, 1, false },
				{ BaldrEntity.entity, "Baldr", null, 50, 3, 3, true }, { OdinEntity.entity, "Boss Odin", OdinSwordItem.item, 100, 1, 2, false } };
		// Each god gets a new world, so playedSounds.get(0) refers to that god's own sound.
		for (Object[] god : gods) {
			ServerWorld world = world();
			MobEntity mob = spawn((EntityType<?>) god[0], world);
			String name = (String) god[1];
			assertEquals(name, mob.getCustomName().getString());
			assertTrue(name, mob.isCustomNameVisible() && mob.isNoDespawnRequired() && !mob.func_213397_c(1000));
			assertSame(name, god[2], mob.getItemStackFromSlot(EquipmentSlotType.MAINHAND).getItem());
			assertAttributes(mob, (int) god[3], (int) god[4], (int) god[5]);
			// Ten damage sources, each of 5, must all be refused; any true result fails the check
			// with the god's name and the source's key.
			for (DamageSource ignored : new DamageSource[] { DamageSource.causeArrowDamage(new ArrowEntity(world, 0, 0, 0), null),
					DamageSource.causeIndirectMagicDamage(new PotionEntity(world, 0, 0, 0), null), DamageSource.field_76379_h, DamageSource.field_76367_g,
					DamageSource.field_180137_b, new DamageSource("explosion.player").setExplosion(), DamageSource.field_82728_o,
					DamageSource.field_188407_q, DamageSource.field_82727_n, new DamageSource("witherSkull") })
				assertFalse(name + " " + ignored.func_76355_l(), mob.func_70097_a(ignored, 5));
			// The trident source is refused only by gods whose last column is true, which here
			// means Tyr and Baldr.
			assertEquals(name, god[6], !mob.func_70097_a(new DamageSource("trident"), 5));
			// Player damage is always accepted.
			assertTrue(name, mob.func_70097_a(DamageSource.causeMobDamage(new ServerPlayerEntity(world)), 5));
			// Worked example: Thor takes 5 from the trident and 5 from the player, 40 - 10 = 30;
			// Tyr refuses the trident, 40 - 5 = 35; Odin 100 - 10 = 90.
			assertEquals(name, (int) god[3] - ((boolean) god[6] ? 5 : 10), mob.func_110143_aJ(), 0);
			// getMethod finds only public methods, so each god's class must make func_180429_a
			// public; both arguments are null.
			mob.getClass().getMethod("func_180429_a", BlockPos.class, net.minecraft.block.BlockState.class).invoke(mob, null, null);
			assertEquals(name, "vikings:lepes", world.playedSounds.get(0).sound.getName().toString());
			// Played at volume 0.15, compared exactly.
			assertEquals(name, 0.15f, world.playedSounds.get(0).volume, 0);
		}
	}

	@Test
	public void odinShowsTrackingPlayersABossBarFollowingHisHealth() {
		ServerWorld world = world();
		OdinEntity.CustomEntity odin = spawn(OdinEntity.entity, world);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		assertFalse(odin.func_184222_aU());
		// Passing the player to func_184178_b adds exactly one boss bar, red and in progress
		// style, to that player.
		odin.func_184178_b(player);
		BossInfo bar = Iterables.getOnlyElement(player.shownBossBars);
		assertSame(BossInfo.Color.RED, bar.getColor());
		assertSame(BossInfo.Overlay.PROGRESS, bar.getOverlay());
		// 25 damage from 100 health leaves 75; after func_70619_bc the bar reads 75 / 100 = 0.75.
		odin.func_70097_a(DamageSource.causeMobDamage(player), 25);
		odin.func_70619_bc();
		assertEquals(0.75f, bar.getPercent(), 1e-6);
		// func_184203_c removes the bar from that player again.
		odin.func_184203_c(player);
		assertTrue(player.shownBossBars.isEmpty());
		// 100 more damage is over the 75 left, so Odin dies and must drop his sword.
		odin.func_70097_a(DamageSource.causeMobDamage(player), 100);
		assertDropped(world, OdinSwordItem.item);
	}

	@Test
	public void freyaShootsHerTargetAndKeepsHerRangedGoalOnlyWhileItCouldStart() {
		ServerWorld world = world();
		FreyaEntity.CustomEntity freya = spawn(FreyaEntity.entity, world);
		MobEntity hog = spawn(HogEntity.entity, world);
		// The hog is placed at x = 10, so a shot from Freya aimed at it must move in the positive
		// x direction.
		hog.setPosition(10, 0, 0);
		freya.func_82196_d(hog, 1);
		// Entities are listed in the order they were added: Freya, the hog, then the arrow at
		// index 2.
		FreyabowItem.ArrowCustomEntity arrow = (FreyabowItem.ArrowCustomEntity) world.getEntities().get(2);
		assertSame(freya, arrow.func_234616_v_());
		assertEquals(2, arrow.getDamage(), 0);
		assertTrue(arrow.getMotion().field_72450_a > 0);
		assertEquals("minecraft:entity.arrow.shoot", world.playedSounds.get(0).sound.getName().toString());
		Goal ranged = goal(freya.field_70714_bg.goals.keySet(), RangedAttackGoal.class);
		// Without a target the ranged goal can't continue; with a living target it can; once that
		// target is killed it can't.
		assertFalse(ranged.func_75253_b());
		freya.setAttackTarget(hog);
		assertTrue(ranged.func_75253_b());
		hog.func_70097_a(DamageSource.causeMobDamage(freya), 100);
		assertFalse(ranged.func_75253_b());
	}

	private static void assertAttributes(MobEntity mob, int health, int armour, int attack) {
		// Health and both attributes are compared exactly, with a delta of 0.
		assertEquals(health, mob.func_110143_aJ(), 0);
		assertEquals(armour, mob.getAttributeValue(Attributes.field_233826_i_), 0);
		assertEquals(attack, mob.getAttributeValue(Attributes.field_233823_f_), 0);
	}

	private static Goal goal(Iterable<Goal> goals, Class<?> type) {
		// Fails unless exactly one goal is an instance of the class.
		return Iterables.getOnlyElement(Iterables.filter(goals, type::isInstance));
	}

	private static void assertDropped(World world, Item item) {
		// Searches every entity in the world for an item entity holding exactly that item.
		assertTrue(world.getEntities().stream().anyMatch(entity -> entity instanceof ItemEntity && ((ItemEntity) entity).getItem().getItem() == item));
	}
}
