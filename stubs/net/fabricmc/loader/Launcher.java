// Stand-in: Fabric Loader's launcher, also the Mixin library's service.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.nio.file.Path;
import java.util.*;
import net.fabricmc.loader.api.FabricLoader;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

/**
 * Serves as both launcher and Mixin service; Fabric Loader keeps these apart.
 */
public class Launcher extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
	private static final ClassLoader PARENT = Launcher.class.getClassLoader();
	private static IMixinTransformer transformer;
	// All but the JDK, the libraries and this loader go through Mixin.
	private static final ClassLoader LOADER = new ClassLoader(PARENT) {
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			Class<?> loaded = findLoadedClass(name);
			if (loaded != null) return loaded;
			if (name.matches("(java|jdk|sun|org\\.(spongepowered|objectweb)|com\\.google|net\\.fabricmc\\.(api|loader))\\..*")) return super.loadClass(name, resolve);
			try (InputStream in = classFile(name)) {
				if (in == null) throw new ClassNotFoundException(name);
				byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
				return defineClass(name, bytes, 0, bytes.length);
			} catch (IOException e) {
				throw new ClassNotFoundException(name, e);
			}
		}
	};

	public static void main(String[] args) throws Exception {
		int gameDir = Arrays.asList(args).indexOf("--gameDir");
		if (gameDir >= 0) FabricLoader.gameDir = Path.of(args[gameDir + 1]);
		System.setProperty("mixin.service", Launcher.class.getName());
		MixinBootstrap.init();
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		// Reads a single fabric.mod.json from the classpath; Fabric Loader discovers every mod.
		JsonObject mod = JsonParser.parseReader(new InputStreamReader(PARENT.getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
		mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
		transformer = ((Launcher) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		if (System.getProperty("fabric-api.datagen") != null) {
			call(entrypoints, "fabric-datagen", LOADER.loadClass("net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator").getConstructor().newInstance());
		} else {
			call(entrypoints, "main");
			call(entrypoints, "client");
			// Starts the client by a static main; Minecraft's client class has no no-argument
			// main.
			LOADER.loadClass("net.minecraft.class_310").getMethod("main").invoke(null);
		}
	}

	// Calls the one method of each entrypoint's type.
	private static void call(JsonObject entrypoints, String key, Object... args) throws Exception {
		for (JsonElement name : entrypoints.getAsJsonArray(key)) {
			Object entrypoint = LOADER.loadClass(name.getAsString()).getConstructor().newInstance();
			entrypoint.getClass().getInterfaces()[0].getMethods()[0].invoke(entrypoint, args);
		}
	}

	private static InputStream classFile(String name) { return PARENT.getResourceAsStream(name.replace('.', '/') + ".class"); }

	public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
	public String getName() { return "Launcher"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return PARENT.getResourceAsStream(name); }
	public URL[] getClassPath() { return new URL[0]; }
	public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
	public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, LOADER); }
	public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, PARENT); }
	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

	public ClassNode getClassNode(String name, boolean transform, int readerFlags) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(classFile(name)).accept(node, readerFlags);
		return node;
	}
}
