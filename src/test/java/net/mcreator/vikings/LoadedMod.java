/*
 * Base class for the tests. It loads the mod through the launcher before each test class runs. It
 * also gives helpers that make a new server world on the launcher's server, add an entity of a
 * given type to a world, and add a server player holding one item in the main hand.
 */
package net.mcreator.vikings;

import org.junit.BeforeClass;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;

/**
 * The tests' base: the mod loaded once through the launcher, and fresh worlds of its server.
 */
public abstract class LoadedMod {
	/**
	 * JUnit runs this inherited static method before each subclass's tests, so Launcher.load is
	 * called once per test class.
	 */
	@BeforeClass
	public static void loadMod() throws Exception {
		Launcher.load();
	}

	protected static ServerWorld world() {
		// A new world for each call; tests that index into entity or played-sound lists rely on
		// getting a separate world each time.
		return new ServerWorld(Launcher.server, World.field_234918_g_);
	}

	@SuppressWarnings("unchecked")
	protected static <T extends Entity> T spawn(EntityType<?> type, World world) {
		// The cast is unchecked, so a caller that asks for the wrong type gets a
		// ClassCastException where it assigns the result.
		T entity = (T) type.func_200721_a(world);
		world.func_217376_c(entity);
		return entity;
	}

	protected static ServerPlayerEntity playerHolding(Item item, World world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The item is put in the hand before the player is added, so the player is already holding
		// it when added to the world.
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(item));
		world.func_217376_c(player);
		return player;
	}
}
