/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

/**
 * A named tag. Its members are the ids in the "values" list of the data file
 * data/NAMESPACE/tags/FOLDER/PATH.json on the class path, read once; a tag with no file is empty.
 */
public final class TagKey<T> {
	private static final Map<String, Set<String>> MEMBERS = new HashMap<>();
	private final String file;

	TagKey(String folder, ResourceLocation name) {
		this.file = "data/" + name.m_135827_() + "/tags/" + folder + "/" + name.m_135815_() + ".json";
	}

	public boolean contains(ResourceLocation id) {
		return MEMBERS.computeIfAbsent(file, TagKey::load).contains(String.valueOf(id));
	}

	private static Set<String> load(String file) {
		Set<String> members = new HashSet<>();
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
			if (in != null)
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
					members.add(value.getAsString());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return members;
	}
}
