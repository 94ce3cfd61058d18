/*
 * Base class for the mod's tests: loads the mod before a test class runs, and gives helpers for
 * resource names and a fresh overworld.
 */
package net.mcreator.flipped;
import static org.junit.Assert.*;

import org.junit.BeforeClass;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod through the stand-in loader once for all tests.
 */
public abstract class ModTest {
	@BeforeClass
	public static void loadMod() throws Exception {
		ModLoader.load();
	}

	static ResourceLocation name(String name) {
		return new ResourceLocation(name);
	}

	/**
	 * Each call builds a new server and world rather than reusing one.
	 */
	static ServerWorld overworld() {
		return new ServerWorld(new MinecraftServer(), World.field_234918_g_);
	}
}
