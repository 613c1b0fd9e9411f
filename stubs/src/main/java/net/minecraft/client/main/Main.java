// Stand-in for Minecraft: plain, no engine.
package net.minecraft.client.main;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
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

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** The start: loads the mod found on the class path as the game and Forge would, as the client, and prints it. */
public class Main {
	private static String modId;

	/**
	 * Unlike the game's Main, which reads launch options and starts the client, this stub ignores
	 * its arguments, loads the mod from the class path and prints each registered item with its
	 * tab and each entity type with its renderer class.
	 */
	public static void main(String[] args) throws Exception {
		load();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " tab " + item.getGroup().getPath());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Class<?> renderer = Minecraft.func_71410_x().getRenderManager().getRenderers().get(type).getClass();
			System.out.println("entity " + type.getRegistryName() + " renderer "
					+ (renderer.isAnonymousClass() ? renderer.getSuperclass() : renderer).getName());
		}
	}

	/** Loads the mod once; later calls return the mod id it loaded. */
	public static synchronized String load() throws Exception {
		if (modId != null)
			return modId;
		SoundEvents.field_187664_bz.getRegistryName();
		URL toml = Main.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("no META-INF/mods.toml on the class path");
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(readAll(in), StandardCharsets.UTF_8);
		}
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!m.find())
			throw new IllegalStateException("mods.toml names no modId");
		String id = m.group(1);
		ModFileScanData scan = scan(toml);
		ModList.get().add(id, new ModFile(scan));
		ModLoadingContext.get().setActiveNamespace(id);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ModFileScanData.AnnotationData a : annotated(scan, Mod.class, ElementType.TYPE))
			Class.forName(a.getClassType().getClassName()).getConstructor().newInstance();
		for (ModFileScanData.AnnotationData a : annotated(scan, Mod.EventBusSubscriber.class, ElementType.TYPE)) {
			Object bus = a.getAnnotationData().get("bus");
			boolean onModBus = bus instanceof String[] && "MOD".equals(((String[]) bus)[1]);
			(onModBus ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(a.getClassType().getClassName()));
		}
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		@SuppressWarnings({"unchecked", "rawtypes"})
		RegistryEvent.Register<EntityType<?>> entities = new RegistryEvent.Register(EntityType.class, ForgeRegistries.ENTITIES);
		modBus.post(entities);
		for (ModFileScanData.AnnotationData a : annotated(scan, ObjectHolder.class, ElementType.FIELD))
			fillHolder(Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName()),
					new ResourceLocation((String) a.getAnnotationData().get("value")));
		modBus.post(new ModelRegistryEvent());
		Minecraft.func_71410_x().getRenderManager().loadRenderers();
		modId = id;
		return id;
	}

	private static List<ModFileScanData.AnnotationData> annotated(ModFileScanData scan, Class<?> annotation,
			ElementType target) {
		return scan.getAnnotations().stream().filter(a -> a.getTargetType() == target
				&& a.getAnnotationType().equals(Type.getType(annotation))).collect(Collectors.toList());
	}

	/** Writes a static final holder field as the game's loader does, after initialising its class. */
	private static void fillHolder(Field field, ResourceLocation name) throws Exception {
		IForgeRegistry<?> registry = EntityType.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ENTITIES
				: Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS : ForgeRegistries.SOUND_EVENTS;
		Object value = registry.getValue(name);
		if (value == null)
			throw new IllegalStateException("nothing registered as " + name + " for " + field);
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/** Reads the annotations of every class beside mods.toml (a folder or a jar) with ASM. */
	private static ModFileScanData scan(URL toml) throws IOException {
		List<byte[]> classes = new ArrayList<>();
		if ("jar".equals(toml.getProtocol())) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (java.util.jar.JarEntry e : Collections.list(jar.entries()))
					if (e.getName().endsWith(".class"))
						try (InputStream in = jar.getInputStream(e)) {
							classes.add(readAll(in));
						}
			}
		} else {
			Path root;
			try {
				root = Paths.get(toml.toURI()).getParent().getParent();
			} catch (java.net.URISyntaxException e) {
				throw new IOException(e);
			}
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList()))
					classes.add(Files.readAllBytes(p));
			}
		}
		ModFileScanData data = new ModFileScanData();
		for (byte[] bytes : classes)
			new ClassReader(bytes).accept(new Scanner(data), ClassReader.SKIP_CODE);
		return data;
	}

	private static byte[] readAll(InputStream in) throws IOException {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) > 0;)
			out.write(buf, 0, n);
		return out.toByteArray();
	}

	private static class Scanner extends ClassVisitor {
		private final ModFileScanData data;
		private Type clazz;

		Scanner(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			clazz = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
			return record(desc, ElementType.TYPE, clazz.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotationDesc, boolean visible) {
					return record(annotationDesc, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor record(String desc, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(desc), target, clazz, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}

				@Override
				public void visitEnum(String name, String enumDesc, String value) {
					values.put(name, new String[]{enumDesc, value});
				}
			};
		}
	}
}
