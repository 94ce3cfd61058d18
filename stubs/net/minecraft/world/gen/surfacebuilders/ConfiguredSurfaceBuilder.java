// Stand-in for Minecraft's ConfiguredSurfaceBuilder.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<C> {
	public final C config;

	/**
	 * Keeps no builder.
	 */
	public ConfiguredSurfaceBuilder(C config) {
		this.config = config;
	}
}
