// Stand-in for Minecraft's StateContainer.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateContainer<O, S> {
	private final S baseState;

	public StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		public final Map<EnumProperty<?>, Enum<?>> defaults = new LinkedHashMap<>();

		/**
		 * Repeated properties just overwrite here; Minecraft throws.
		 */
		public Builder<O, S> func_206894_a(EnumProperty<?>... properties) {
			for (EnumProperty<?> property : properties)
				defaults.put(property, property.defaultValue);
			return this;
		}
	}
}
