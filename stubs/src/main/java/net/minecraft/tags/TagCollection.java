/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/**
 * The tags of one kind, read on first use from data/<namespace>/<folder>/<path>.json on the
 * classpath: "values" lists entry ids and "#namespace:tag" references; files for the same tag are
 * joined unless one says "replace": true.
 */
public class TagCollection<T> {
	private final String folder;
	private final Function<T, ResourceLocation> idOf;
	private Map<ResourceLocation, Tag<T>> tags;

	public TagCollection(String folder, Function<T, ResourceLocation> idOf) {
		this.folder = folder;
		this.idOf = idOf;
	}

	/** getOrCreate: the tag of that name, empty when no data file defines it. */
	public Tag<T> func_199915_b(ResourceLocation id) {
		return loaded().computeIfAbsent(id, key -> new Tag<>(key, Collections.emptySet(), idOf));
	}

	private synchronized Map<ResourceLocation, Tag<T>> loaded() {
		if (tags == null) {
			Map<ResourceLocation, List<String>> definitions = new LinkedHashMap<>();
			try {
				ClassLoader loader = Thread.currentThread().getContextClassLoader();
				if (loader == null)
					loader = TagCollection.class.getClassLoader();
				Enumeration<URL> roots = loader.getResources("data");
				while (roots.hasMoreElements())
					readRoot(roots.nextElement(), definitions);
			} catch (IOException | URISyntaxException e) {
				throw new IllegalStateException("The " + folder + " could not be read", e);
			}
			Map<ResourceLocation, Tag<T>> made = new HashMap<>();
			for (ResourceLocation id : definitions.keySet())
				made.put(id, new Tag<>(id, resolve(id, definitions, new ArrayDeque<>()), idOf));
			tags = made;
		}
		return tags;
	}

	/** Reads every tag file of this kind under one "data" directory of the classpath. */
	private void readRoot(URL root, Map<ResourceLocation, List<String>> definitions) throws IOException, URISyntaxException {
		if ("jar".equals(root.getProtocol())) {
			URLConnection connection = root.openConnection();
			connection.setUseCaches(false);
			try (JarFile jar = ((JarURLConnection) connection).getJarFile()) {
				List<JarEntry> entries = Collections.list(jar.entries());
				entries.sort((a, b) -> a.getName().compareTo(b.getName()));
				for (JarEntry entry : entries) {
					if (entry.getName().startsWith("data/") && !entry.isDirectory()) {
						try (InputStream in = jar.getInputStream(entry)) {
							readFile(entry.getName().substring("data/".length()), in, definitions);
						}
					}
				}
			}
		} else if ("file".equals(root.getProtocol())) {
			Path dir = Paths.get(root.toURI());
			List<Path> files;
			try (Stream<Path> walk = Files.walk(dir)) {
				files = walk.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
			}
			for (Path file : files) {
				try (InputStream in = Files.newInputStream(file)) {
					readFile(dir.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/"), in, definitions);
				}
			}
		}
	}

	/** One file, by its path under "data/": <namespace>/<folder>/<path>.json. */
	private void readFile(String path, InputStream in, Map<ResourceLocation, List<String>> definitions) {
		int slash = path.indexOf('/');
		if (slash < 0 || !path.endsWith(".json") || !path.startsWith(folder + "/", slash + 1))
			return;
		ResourceLocation id = new ResourceLocation(path.substring(0, slash), path.substring(slash + 1 + folder.length() + 1, path.length() - ".json".length()));
		JsonObject json;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			json = JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		List<String> values = json.has("replace") && json.get("replace").getAsBoolean() ? new ArrayList<>()
				: definitions.getOrDefault(id, new ArrayList<>());
		// A file without "values" only adds nothing here, while Minecraft rejects such a tag file.
		if (json.has("values")) {
			for (JsonElement value : json.getAsJsonArray("values"))
				values.add(value.getAsString());
		}
		definitions.put(id, values);
	}

	/** The entry ids of a tag, with the tags it names joined in; a tag that names itself adds nothing more. */
	private Set<ResourceLocation> resolve(ResourceLocation id, Map<ResourceLocation, List<String>> definitions, Deque<ResourceLocation> visiting) {
		Set<ResourceLocation> entries = new LinkedHashSet<>();
		if (visiting.contains(id))
			return entries;
		visiting.push(id);
		for (String value : definitions.getOrDefault(id, Collections.emptyList())) {
			if (value.startsWith("#"))
				entries.addAll(resolve(new ResourceLocation(value.substring(1)), definitions, visiting));
			else
				entries.add(new ResourceLocation(value));
		}
		visiting.pop();
		return entries;
	}
}
