/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Does the host's part: finds the mods by their META-INF/mods.toml, constructs their @Mod classes,
 * fires the registry events (filling @ObjectHolder fields after each), the model and common setup
 * events, and makes the server with its worlds.
 */
public final class Launcher {
	/** The vanilla classes whose entries go into the registries before any mod event. */
	private static final String[] VANILLA = {"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.potion.Effects",
			"net.minecraft.util.SoundEvents", "net.minecraft.world.biome.Biomes", "net.minecraft.entity.EntityType",
			"net.minecraft.world.dimension.DimensionType"};
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final Map<String, IEventBus> modBuses = new LinkedHashMap<>();
	private static MinecraftServer server;

	private Launcher() {
	}

	/** Loads the mods once per process and returns the running server. */
	public static synchronized MinecraftServer start() {
		if (server != null)
			return server;
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			for (String name : VANILLA) {
				try {
					Class.forName(name, true, loader);
				} catch (ClassNotFoundException e) {
					// a vanilla class that no part of the mod uses
				}
			}
			Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements())
				loadModFile(tomls.nextElement(), loader);
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				post(new RegistryEvent.Register<>(registry));
				injectHolders(registry);
			}
			post(new ModelRegistryEvent());
			post(new FMLCommonSetupEvent());
			ModLoadingContext.get().setActiveNamespace("minecraft");
			server = new MinecraftServer();
			return server;
		} catch (IOException | ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("The mods could not be loaded", e);
		}
	}

	private static void post(Event event) {
		// Mods get each event one after another on this thread, in discovery order, whereas Forge
		// dispatches FMLCommonSetupEvent to mods in parallel.
		for (Map.Entry<String, IEventBus> mod : modBuses.entrySet()) {
			ModLoadingContext.get().setActiveNamespace(mod.getKey());
			mod.getValue().post(event);
		}
	}

	private static void loadModFile(URL toml, ClassLoader loader) throws IOException, ReflectiveOperationException, URISyntaxException {
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Matcher matcher = MOD_ID.matcher(text);
		if (!matcher.find())
			return;
		// Only the first modId in the file counts here, though a Forge mods.toml may list several
		// mods.
		String modId = matcher.group(1);
		List<String> names = new ArrayList<>();
		if ("jar".equals(toml.getProtocol())) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();)
					addClassName(entries.nextElement().getName(), names);
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.forEach(file -> addClassName(root.relativize(file).toString().replace(File.separatorChar, '/'), names));
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name, false, loader));
		ModList.get().add(modId, new ModFileScanData(classes));
		IEventBus bus = new IEventBus();
		modBuses.put(modId, bus);
		ModLoadingContext.get().setActiveNamespace(modId);
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
		for (Class<?> clazz : classes)
			if (clazz.isAnnotationPresent(Mod.class) && clazz.getAnnotation(Mod.class).value().equals(modId))
				clazz.getConstructor().newInstance();
		FMLJavaModLoadingContext.set(null);
	}

	private static void addClassName(String path, List<String> names) {
		if (path.endsWith(".class") && !path.equals("module-info.class"))
			names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
	}

	/** Fills every static @ObjectHolder field whose type the registry holds. */
	private static void injectHolders(IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Unsafe unsafe = (Unsafe) unsafeField.get(null);
		for (String modId : modBuses.keySet()) {
			for (Class<?> clazz : ModList.get().getModFileById(modId).getFile().getScanResult().getClasses()) {
				for (Field field : clazz.getDeclaredFields()) {
					ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
					if (holder == null || !Modifier.isStatic(field.getModifiers()))
						continue;
					// Only a field's own @ObjectHolder value names its entry here, whereas Forge
					// also honours @ObjectHolder on a class, which supplies the namespace for its
					// static fields.
					IForgeRegistryEntry<?> value = registry.getValue(new ResourceLocation(holder.value()));
					if (!field.getType().isInstance(value))
						continue;
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
		}
	}

	/** The start command: loads the mods and prints what they registered. */
	public static void main(String[] args) {
		start();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			for (ResourceLocation key : registry.getKeys()) {
				if (modBuses.containsKey(key.func_110624_b()))
					System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + key);
			}
		}
	}
}
