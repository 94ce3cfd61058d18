// Stand-in for Minecraft's Vector3d.
package net.minecraft.util.math.vector;

public class Vector3d {
	/**
	 * No coordinates are kept, unlike Minecraft, which stores them.
	 */
	public Vector3d(double x, double y, double z) {
	}
}
