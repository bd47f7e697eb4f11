/* Stand-in for Minecraft 1.20.1 with Forge 47 (stubs/): a plain replacement, not the host's code. */
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class GameRules {
	/** Every rule registered so far, with the value a new world starts with. */
	private static final Map<Key<?>, Object> DEFAULTS = new LinkedHashMap<>();
	/** The rules this world has set; the others keep their default. */
	private final Map<Key<?>, Object> values = new HashMap<>();

	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>();
		DEFAULTS.put(key, type.defaultValue);
		return key;
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return (Boolean) values.getOrDefault(key, DEFAULTS.get(key));
	}

	/** Sets the rule in this world, as /gamerule does. */
	public void set(Key<BooleanValue> key, boolean value) {
		values.put(key, value);
	}

	public static final class Key<T> {
	}

	public static class Type<T> {
		final Object defaultValue;

		Type(Object defaultValue) {
			this.defaultValue = defaultValue;
		}
	}

	public static class BooleanValue {
		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(defaultValue);
		}
	}

	public enum Category {
		PLAYER
	}
}
