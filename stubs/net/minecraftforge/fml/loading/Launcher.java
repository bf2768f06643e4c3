// Stand-in for Forge 36's loader (not Forge's code): loads the mod as Forge does at start-up, as the client, once per JVM,
// then starts a server with the overworld and the mod's dimensions; main prints what the mod registered.
package net.minecraftforge.fml.loading;

import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemGroup;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public final class Launcher {
	private static final Pattern DIMENSION = Pattern.compile("data/([^/]+)/dimension/([^/]+)\\.json");
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS);
	public static MinecraftServer server;
	public static BiomeLoadingEvent biome;

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + registry.getValues().stream()
					.map(entry -> entry.getRegistryName().toString()).filter(name -> !name.startsWith("minecraft:")).collect(Collectors.joining(" ")));
		System.out.println("creative tabs: " + ItemGroup.GROUPS.stream().map(ItemGroup::getTabLabel).collect(Collectors.joining(" ")));
		World world = server.func_71218_a(World.field_234918_g_);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println(type.getRegistryName() + ": attributes " + GlobalEntityTypeAttributes.func_233835_a_(type) + ", texture "
					+ texture(type, world));
		System.out.println(biome.getName() + " monster spawns: " + biome.getSpawns().getSpawner(EntityClassification.MONSTER));
		System.out.println("worlds: " + server.getWorldKeys());
	}

	@SuppressWarnings("unchecked")
	private static <T extends net.minecraft.entity.Entity> ResourceLocation texture(EntityType<T> type, World world) {
		T entity = type.func_200721_a(world);
		return Minecraft.func_71410_x().getRenderManager().getRenderer(entity).func_110775_a(entity);
	}

	public static synchronized void load() throws Exception {
		if (server != null)
			return;
		// the game's own sounds that the mod names
		for (String sound : new String[] { "entity.arrow.shoot", "entity.generic.hurt", "entity.generic.death" })
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
		// a mod file is a classpath root with META-INF/mods.toml; its classes are scanned and its dimensions noted
		List<ResourceLocation> dimensions = new ArrayList<>();
		Enumeration<URL> modFiles = Launcher.class.getClassLoader().getResources("META-INF/mods.toml");
		while (modFiles.hasMoreElements()) {
			Path root = root(modFiles.nextElement().toURI());
			ModFileScanData scanData = new ModFileScanData();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files::iterator) {
					String name = root.relativize(file).toString().replace('\\', '/');
					Matcher dimension = DIMENSION.matcher(name);
					if (name.endsWith(".class"))
						scanData.addClass(Files.readAllBytes(file));
					else if (dimension.matches())
						dimensions.add(new ResourceLocation(dimension.group(1), dimension.group(2)));
				}
			}
			ModList.get().getAllScanData().add(scanData);
		}
		// One bus serves every mod constructed below; Forge, unlike this stub, gives each mod
		// container its own mod event bus.
		IEventBus modEventBus = new EventBus();
		for (ModFileScanData.AnnotationData mod : annotated(Mod.class)) {
			ModLoadingContext.get().setActiveContainer((String) mod.getAnnotationData().get("value"), new FMLJavaModLoadingContext(modEventBus));
			Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance();
		}
		for (IForgeRegistry<?> registry : REGISTRIES)
			modEventBus.post(new RegistryEvent.Register<>(registry));
		// Holders are filled once, after all four registry events. Forge instead applies them
		// after each registry's event, so in this stub a holder read during a later registry event
		// is still unset.
		fillObjectHolders();
		modEventBus.post(new EntityAttributeCreationEvent());
		modEventBus.post(new FMLCommonSetupEvent());
		modEventBus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().getRenderManager());
		// Only plains is loaded here, whereas Forge posts a BiomeLoadingEvent for every biome as
		// it loads.
		MinecraftForge.EVENT_BUS.post(biome = new BiomeLoadingEvent(new ResourceLocation("plains")));
		server = new MinecraftServer(dimensions);
	}

	private static Path root(URI modsToml) throws Exception {
		if (!"jar".equals(modsToml.getScheme()))
			return Paths.get(modsToml).getParent().getParent();
		String jar = modsToml.toString();
		return FileSystems.newFileSystem(URI.create(jar.substring(0, jar.indexOf("!/"))), Collections.emptyMap()).getPath("/");
	}

	private static List<ModFileScanData.AnnotationData> annotated(Class<?> annotation) {
		return ModList.get().getAllScanData().stream().flatMap(scanData -> scanData.getAnnotations().stream())
				.filter(data -> data.getAnnotationType().equals(Type.getType(annotation))).collect(Collectors.toList());
	}

	/**
	 * Sets each static @ObjectHolder field to the entry of that name in the registry of the field's type, final or not.
	 */
	private static void fillObjectHolders() throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (ModFileScanData.AnnotationData holder : annotated(ObjectHolder.class)) {
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			for (IForgeRegistry<?> registry : REGISTRIES) {
				if (registry.getRegistrySuperType() == field.getType()) {
					Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
					long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
					unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, registry.getValue(name));
				}
			}
		}
	}
}
