// Stand-in for Forge's part in loading a mod: it finds the mod on its classpath entry, constructs it and posts
// the loading events in Forge's order. Run as a program, it prints the names in each registry the mod fills.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final Unsafe UNSAFE;
	private static boolean loaded;

	static {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("blocks " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("items " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("entity types " + ForgeRegistries.ENTITIES.getKeys());
		System.out.println("biomes " + ForgeRegistries.BIOMES.getKeys());
	}

	// Loads the mod once, as a client; a later call finds it loaded.
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Configurator.setRootLevel(Level.INFO);
		// Classes are loaded without initialization and read by reflection, so only
		// runtime-retained annotations are found, unlike Forge, which reads the class files with
		// ASM.
		ModFileScanData scan = scan(Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent());
		// Only the first @Mod class found is constructed, and none found throws
		// NoSuchElementException, unlike Forge, which constructs each mod in the file.
		Class<?> modClass = Class.forName(scan.getAnnotations().stream().filter(data -> data.getAnnotationType().equals(Type.getType(Mod.class))).findFirst().get()
				.getClassType().getClassName());
		String modId = modClass.getAnnotation(Mod.class).value();
		ModList.get().files.put(modId, new ModFileInfo(scan));
		EventBus modEventBus = new FMLJavaModLoadingContext(modId).getModEventBus();
		modClass.getConstructor().newInstance();
		register(modEventBus, scan, Block.class, ForgeRegistries.BLOCKS);
		register(modEventBus, scan, Item.class, ForgeRegistries.ITEMS);
		register(modEventBus, scan, EntityType.class, ForgeRegistries.ENTITIES);
		register(modEventBus, scan, Biome.class, ForgeRegistries.BIOMES);
		modEventBus.post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.MAP));
		modEventBus.post(new FMLCommonSetupEvent());
		modEventBus.post(new ModelRegistryEvent());
		// Covers only the biomes registered here, and the spawns listeners add to each event are
		// dropped, unlike Forge, which builds every biome from its event.
		for (ResourceLocation name : ForgeRegistries.BIOMES.getKeys())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, ForgeRegistries.BIOMES.getValue(name).func_242433_b()));
	}

	// The annotations on the classes of the mod's classpath entry and on their fields, the host's packages left out.
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.map(file -> root.relativize(file).toString().replace(File.separatorChar, '/'))
					.filter(name -> name.endsWith(".class") && !name.matches("(net/minecraft|net/minecraftforge|com/mojang)/.*")).collect(Collectors.toList());
		}
		for (String name : names) {
			Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader());
			add(scan, type, type, type.getName());
			for (Field field : type.getDeclaredFields())
				add(scan, type, field, field.getName());
		}
		return scan;
	}

	private static void add(ModFileScanData scan, Class<?> type, AnnotatedElement element, String memberName) {
		for (Annotation annotation : element.getDeclaredAnnotations())
			scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), memberName));
	}

	// Posts the registry event, then sets each static final @ObjectHolder field whose name the registry now holds,
	// through Unsafe as Forge does.
	private static <T extends ForgeRegistryEntry<T>> void register(EventBus modEventBus, ModFileScanData scan, Class<?> type, ForgeRegistry<T> registry) throws Exception {
		modEventBus.post(new RegistryEvent.Register<>(type, registry));
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				// A class-level @ObjectHolder names no field, so getDeclaredField throws here,
				// where Forge reads it as the namespace of the class's holders.
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				T value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (field.getType().isInstance(value))
					UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
			}
	}
}
