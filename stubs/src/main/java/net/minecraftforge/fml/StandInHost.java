// Stand-in for Forge 36: STAND-IN ONLY host that loads mods in FML's steps, and the launcher; not the game.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Runs FML's loading steps once, on the calling thread, posting each mod-bus event to one mod
 * after another in discovery order, where FML dispatches several lifecycle events, common setup
 * among them, to mods in parallel.
 */
public final class StandInHost {
	private static final String[] VANILLA = {"net.minecraft.item.Items", "net.minecraft.block.Blocks", "net.minecraft.util.SoundEvents", "net.minecraft.potion.Effects", "net.minecraft.entity.EntityType"};
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.POTIONS);
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final Pattern DIMENSION = Pattern.compile("data/([^/]+)/dimension/([^/]+)\\.json");
	private static final Pattern BIOME = Pattern.compile("\"biome\"\\s*:\\s*\"([^\"]+)\"");
	private static final Map<String, FMLJavaModLoadingContext> contexts = new LinkedHashMap<>();
	private static final List<RegistryKey<World>> worlds = new ArrayList<>();
	private static final Set<ResourceLocation> biomes = new LinkedHashSet<>();
	private static final ClassLoader loader = StandInHost.class.getClassLoader();
	private static boolean started;
	private static RuntimeException failure;
	private static MinecraftServer server;
	private static EntityRendererManager renderers;

	private interface Step {
		void run(String modId) throws Exception;
	}

	// Loads every mod on the classpath once per JVM and returns the running server.
	public static synchronized MinecraftServer start() {
		if (!started) {
			started = true;
			try {
				load();
			} catch (Exception e) {
				failure = new IllegalStateException("The stand-in host could not load the mods", e);
			}
		}
		if (failure != null)
			throw failure;
		return server;
	}

	public static EntityRendererManager renderers() {
		start();
		return renderers;
	}

	private static void load() throws Exception {
		// 1. mods: classpath roots holding META-INF/mods.toml, their classes' annotations scanned
		worlds.add(World.field_234918_g_);
		biomes.add(new ResourceLocation("plains"));
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml")))
			scan(url);
		for (String c : VANILLA)
			Class.forName(c, true, loader);
		// 2. each mod's loading context (its mod bus) and its @Mod class
		for (String modId : ModList.get().files.keySet())
			contexts.put(modId, new FMLJavaModLoadingContext(new EventBus()));
		eachMod(modId -> {
			for (AnnotationData a : annotations(modId, Mod.class, ElementType.TYPE)) {
				Class<?> c = Class.forName(a.getClassType().getClassName(), false, loader);
				if (c.getAnnotation(Mod.class).value().equals(modId))
					ModList.get().mods.put(modId, c.getConstructor().newInstance());
			}
		});
		// 3. registry events, then the object holders
		for (IForgeRegistry<?> registry : REGISTRIES.subList(0, 3))
			post(new RegistryEvent.Register<>(registry));
		// Register events went only to blocks, items and entity types, and holders are filled once
		// after all of them; Forge fires one for every registry, sounds and effects included.
		eachMod(modId -> {
			for (AnnotationData a : annotations(modId, ObjectHolder.class, ElementType.FIELD)) {
				// Only field annotations are read; Forge also fills class-level holders, matching
				// public static final fields by name.
				Field f = Class.forName(a.getClassType().getClassName(), true, loader).getDeclaredField(a.getMemberName());
				for (IForgeRegistry<?> registry : REGISTRIES)
					if (registry.getRegistrySuperType().isAssignableFrom(f.getType())) {
						Object value = registry.getValue(new ResourceLocation(f.getAnnotation(ObjectHolder.class).value()));
						if (value != null)
							setStatic(f, value);
						break;
					}
			}
		});
		// 4. attributes, common setup, models, renderers
		post(new EntityAttributeCreationEvent());
		post(new FMLCommonSetupEvent());
		// Fired on every run, whereas Forge registers models only on the client.
		post(new ModelRegistryEvent());
		renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		// 5. biomes, and the server with the overworld and each data/<ns>/dimension/<name>.json
		for (ResourceLocation biome : biomes)
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome));
		// The biome events above covered only plains and the biomes named in scanned dimension
		// files, whereas Forge fires one per registered biome; the server gets the overworld plus
		// one world per dimension file.
		server = new MinecraftServer(worlds);
	}

	private static void scan(URL toml) throws Exception {
		String s = toml.toString();
		Path root = s.startsWith("jar:")
				? FileSystems.newFileSystem(Paths.get(new URI(s.substring(4, s.indexOf("!/")))), (ClassLoader) null).getPath("/")
				: Paths.get(toml.toURI()).getParent().getParent();
		ModFile file = new ModFile(root);
		List<String> ids = new ArrayList<>();
		// Mod ids come from a pattern over the raw mods.toml text rather than a TOML parse, so
		// every modId = "..." anywhere in the file, comments included, counts.
		Matcher m = MOD_ID.matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8));
		while (m.find())
			ids.add(m.group(1));
		ModFileInfo info = new ModFileInfo(file);
		for (String id : ids)
			ModList.get().files.put(id, info);
		List<Path> paths;
		try (Stream<Path> walk = Files.walk(root)) {
			paths = walk.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
		}
		for (Path p : paths) {
			String name = root.relativize(p).toString().replace('\\', '/');
			Matcher d = DIMENSION.matcher(name);
			if (name.endsWith(".class")) {
				scanClass(file.getScanResult(), Files.readAllBytes(p));
			} else if (d.matches()) {
				worlds.add(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(d.group(1), d.group(2))));
				Matcher b = BIOME.matcher(new String(Files.readAllBytes(p), StandardCharsets.UTF_8));
				while (b.find())
					biomes.add(new ResourceLocation(b.group(1)));
			}
		}
	}

	/**
	 * Records type and field annotations only; FML's scan also records annotations on methods.
	 */
	private static void scanClass(ModFileScanData data, byte[] bytes) {
		ClassReader reader = new ClassReader(bytes);
		Type type = Type.getObjectType(reader.getClassName());
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
				data.getAnnotations().add(new AnnotationData(Type.getType(desc), ElementType.TYPE, type, type.getClassName()));
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						data.getAnnotations().add(new AnnotationData(Type.getType(annotation), ElementType.FIELD, type, name));
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static List<AnnotationData> annotations(String modId, Class<?> annotation, ElementType target) {
		List<AnnotationData> found = new ArrayList<>();
		for (AnnotationData a : ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations())
			if (a.getAnnotationType().equals(Type.getType(annotation)) && a.getTargetType() == target)
				found.add(a);
		return found;
	}

	// Runs a step for each mod with that mod active, as FML does while it dispatches to a mod.
	private static void eachMod(Step step) throws Exception {
		for (Map.Entry<String, FMLJavaModLoadingContext> e : contexts.entrySet()) {
			ModLoadingContext.get().activeNamespace = e.getKey();
			ModLoadingContext.get().extension = e.getValue();
			try {
				step.run(e.getKey());
			} finally {
				ModLoadingContext.get().activeNamespace = null;
				ModLoadingContext.get().extension = null;
			}
		}
	}

	private static void post(Event event) throws Exception {
		eachMod(modId -> contexts.get(modId).getModEventBus().post(event));
	}

	// A static final is set through sun.misc.Unsafe (reached by reflection, so this compiles for Java 8).
	private static void setStatic(Field f, Object value) throws Exception {
		if (!Modifier.isFinal(f.getModifiers())) {
			f.setAccessible(true);
			f.set(null, value);
			return;
		}
		Class<?> u = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = u.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = u.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
		long offset = (Long) u.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
		u.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	// The launcher: loads the mods and prints what each registered, and the renderer bound to each entity type.
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void main(String[] args) {
		World overworld = start().func_71218_a(World.field_234918_g_);
		for (String modId : ModList.get().mods.keySet()) {
			System.out.println("Mod " + modId + " loaded from " + ModList.get().getModFileById(modId).getFile().getFilePath().toUri());
			System.out.println(names("Items", ForgeRegistries.ITEMS.getValues(), modId));
			Set<ItemGroup> groups = new LinkedHashSet<>();
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item.getRegistryName().func_110624_b().equals(modId) && item.func_77640_w() != null)
					groups.add(item.func_77640_w());
			for (ItemGroup group : groups) {
				NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
				group.func_78018_a(stacks);
				List<Item> items = new ArrayList<>();
				for (ItemStack stack : stacks)
					items.add(stack.func_77973_b());
				System.out.println(names("  tab " + group.func_200300_c() + ", icon " + group.func_78016_d().func_77973_b().getRegistryName(), items, modId));
			}
			System.out.println(names("Blocks", ForgeRegistries.BLOCKS.getValues(), modId));
			System.out.println(names("Entity types", ForgeRegistries.ENTITIES.getValues(), modId));
			System.out.println("Renderers:");
			for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
				if (!type.getRegistryName().func_110624_b().equals(modId))
					continue;
				EntityRenderer r = renderers.field_78729_o.get(type);
				if (r == null) {
					System.out.println("  " + type.getRegistryName() + ": NO RENDERER");
					continue;
				}
				Entity entity = type.func_200721_a(overworld);
				ResourceLocation texture = r.func_110775_a(entity);
				String line = "  " + type.getRegistryName() + ": " + shortName(r.getClass());
				if (r instanceof LivingRenderer)
					line += " (" + shortName(r.getClass().getSuperclass()) + ", model " + shortName(((LivingRenderer) r).func_217764_d().getClass()) + ", shadow " + r.standInShadowSize() + ")";
				if (r instanceof SpriteRenderer)
					line += " draws item " + ((IRendersAsItem) entity).func_184543_l().func_77973_b().getRegistryName() + " from the block atlas " + texture + " (stitched at run time)";
				else
					line += ", texture " + texture + (loader.getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) != null ? " (file found)" : " (FILE MISSING)");
				System.out.println(line);
			}
		}
		List<String> loaded = new ArrayList<>();
		for (World w : server.func_212370_w())
			loaded.add(w.func_234923_W_().func_240901_a_().toString());
		System.out.println("Worlds: " + String.join(", ", loaded) + "; biomes loaded: " + biomes);
	}

	private static String names(String what, Iterable<? extends ForgeRegistryEntry<?>> entries, String modId) {
		List<String> names = new ArrayList<>();
		for (ForgeRegistryEntry<?> e : entries)
			if (e.getRegistryName().func_110624_b().equals(modId))
				names.add(e.getRegistryName().func_110623_a());
		return what + " (" + names.size() + "): " + String.join(", ", names);
	}

	private static String shortName(Class<?> c) {
		return c.getName().substring(c.getName().lastIndexOf('.') + 1);
	}
}
