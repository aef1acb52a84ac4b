/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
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
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/**
 * The advancements of data/<namespace>/advancements/<path>.json on the classpath, by
 * <namespace>:<path>. Read: the criteria names and the "requirements" (by default every criterion).
 */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	/**
	 * Reads every "data" folder on the classpath once, when constructed; the game instead loads
	 * advancements from data packs on each reload.
	 */
	public AdvancementManager() {
		try {
			Enumeration<URL> roots = Thread.currentThread().getContextClassLoader().getResources("data");
			while (roots.hasMoreElements())
				loadRoot(roots.nextElement());
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("The advancements could not be read", e);
		}
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}

	private void loadRoot(URL root) throws IOException, URISyntaxException {
		if ("jar".equals(root.getProtocol())) {
			JarURLConnection connection = (JarURLConnection) root.openConnection();
			connection.setUseCaches(false);
			try (JarFile jar = connection.getJarFile()) {
				for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
					JarEntry entry = entries.nextElement();
					if (!entry.isDirectory())
						try (InputStream in = jar.getInputStream(entry)) {
							load(entry.getName(), in);
						}
				}
			}
		} else {
			Path data = Paths.get(root.toURI());
			List<Path> files = new ArrayList<>();
			try (Stream<Path> walk = Files.walk(data)) {
				walk.filter(Files::isRegularFile).forEach(files::add);
			}
			for (Path file : files)
				try (InputStream in = Files.newInputStream(file)) {
					load("data/" + data.relativize(file).toString().replace('\\', '/'), in);
				}
		}
	}

	/** Reads the file if its path is data/<namespace>/advancements/<path>.json. */
	private void load(String path, InputStream in) throws IOException {
		String[] parts = path.split("/", 4);
		if (parts.length < 4 || !parts[0].equals("data") || !parts[2].equals("advancements") || !parts[3].endsWith(".json"))
			return;
		ResourceLocation id = new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - ".json".length()));
		// The first file read for an id wins, whereas in the game a later data pack overrides an
		// earlier one.
		if (advancements.containsKey(id))
			return;
		JsonObject json;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			json = JsonParser.parseReader(reader).getAsJsonObject();
		}
		// Only criteria and requirements are read; the game also reads parent, display and
		// rewards.
		JsonObject criteria = json.has("criteria") ? json.getAsJsonObject("criteria") : new JsonObject();
		if (criteria.size() == 0)
			throw new IllegalStateException("Advancement " + id + " has no criteria");
		String[][] requirements;
		if (json.has("requirements")) {
			JsonArray groups = json.getAsJsonArray("requirements");
			requirements = new String[groups.size()][];
			for (int i = 0; i < groups.size(); i++) {
				JsonArray group = groups.get(i).getAsJsonArray();
				requirements[i] = new String[group.size()];
				for (int j = 0; j < group.size(); j++)
					requirements[i][j] = group.get(j).getAsString();
			}
		} else {
			List<String[]> groups = new ArrayList<>();
			for (Map.Entry<String, JsonElement> criterion : criteria.entrySet())
				groups.add(new String[]{criterion.getKey()});
			requirements = groups.toArray(new String[0][]);
		}
		advancements.put(id, new Advancement(id, requirements));
	}
}
