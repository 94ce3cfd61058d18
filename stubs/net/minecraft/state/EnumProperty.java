// Stand-in for Minecraft's EnumProperty, with its first state value.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> {
	public final T defaultValue;

	public EnumProperty(T defaultValue) {
		this.defaultValue = defaultValue;
	}
}
