/*
 * Checks the client side of the mod's entities and the files it names. The first test builds one
 * entity of each registered type, gets its renderer, and checks the renderer kind and the texture.
 * Freya's arrow is the exception: it must draw the "a" item as a sprite. The second test collects
 * the asset paths of the entity textures, two armour textures and the sound files that sounds.json
 * gives for each vikings sound. It then asserts that the count is 16 and that each file is on the
 * test classpath.
 */
package net.mcreator.vikings.entity.renderer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import com.google.common.collect.Iterables;

import net.mcreator.vikings.LoadedMod;
import net.mcreator.vikings.item.AItem;
import net.mcreator.vikings.item.FreyabowItem;
import net.mcreator.vikings.item.VikingArmorItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class RenderersTest extends LoadedMod {
	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void everyEntityTypeHasItsRendererGivingItsTexture() {
		Map<String, String> textures = new HashMap<>();
		// Each pair is "type:texture": "odin:ooo" maps vikings:odin to vikings:textures/ooo.png.
		for (String pair : "baldr:b freya:a hog:hog_story_mode loki:loki odin:ooo thor:thor tyr:try viking_enemy:new_steve".split(" "))
			textures.put("vikings:" + pair.split(":")[0], "vikings:textures/" + pair.split(":")[1] + ".png");
		ServerWorld world = world();
		// Goes through the whole entity registry, so any type without an entry in the map expects
		// a null texture.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity entity = type.func_200721_a(world);
			EntityRenderer renderer = Minecraft.func_71410_x().getRenderManager().getRenderer(entity);
			String name = type.getRegistryName().toString();
			assertNotNull(name, renderer);
			// The arrow's renderer draws an item, so the last item drawn must be AItem.item, not a
			// texture.
			if (type == FreyabowItem.arrow) {
				assertTrue(renderer instanceof SpriteRenderer);
				renderer.render(entity);
				assertSame(AItem.item, Iterables.getLast(Minecraft.func_71410_x().func_175599_af().drawn).getItem());
				continue;
			}
			assertEquals(name, textures.get(name), renderer.func_110775_a(entity).toString());
			// The hog must use a pig model; every other type must be a biped renderer whose only
			// layer is the armour layer.
			if (name.equals("vikings:hog"))
				assertTrue(((MobRenderer) renderer).getEntityModel() instanceof PigModel);
			else
				assertTrue(name, renderer instanceof BipedRenderer
						&& Iterables.getOnlyElement(((BipedRenderer<?, ?>) renderer).getLayers()) instanceof BipedArmorLayer);
		}
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void everyTextureAndSoundTheModNamesShips() throws Exception {
		List<String> files = new ArrayList<>();
		ServerWorld world = world();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity entity = type.func_200721_a(world);
			// The arrow is skipped because its renderer is checked by the item it draws, not by a
			// texture.
			if (type != FreyabowItem.arrow)
				files.add(asset(((EntityRenderer) Minecraft.func_71410_x().getRenderManager().getRenderer(entity)).func_110775_a(entity)));
		}
		for (Item armor : new Item[] { VikingArmorItem.helmet, VikingArmorItem.legs })
			files.add(asset(new ResourceLocation(armor.getArmorTexture(new ItemStack(armor), null, ((ArmorItem) armor).getEquipmentSlot(), null))));
		String sounds = read("assets/vikings/sounds.json");
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues()) {
			if (sound.getName().getNamespace().equals("vikings")) {
				// Finds the sound's own key, then a "name" of vikings:X inside the same braces;
				// [^}]* stops the search at the object's first closing brace, and X becomes the
				// .ogg file name.
				Matcher event = Pattern.compile("\"" + sound.getName().getPath() + "\"\\s*:\\s*\\{[^}]*\"name\"\\s*:\\s*\"vikings:([^\"]+)\"").matcher(sounds);
				assertTrue(sound.getName().toString(), event.find());
				files.add("assets/vikings/sounds/" + event.group(1) + ".ogg");
			}
		}
		// Worked count: 9 vikings entity types less the arrow gives 8 textures, plus 2 armour
		// textures, plus 6 sounds = 16.
		assertEquals(16, files.size());
		for (String file : files)
			assertNotNull(file, getClass().getClassLoader().getResource(file));
	}

	private static String asset(ResourceLocation location) {
		// For example, vikings:textures/thor.png becomes assets/vikings/textures/thor.png.
		return "assets/" + location.getNamespace() + "/" + location.getPath();
	}

	private String read(String resource) throws Exception {
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(resource); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
			// The \A delimiter makes next() return the whole stream as one token; an empty
			// resource would make next() throw NoSuchElementException.
			return scanner.useDelimiter("\\A").next();
		}
	}
}
