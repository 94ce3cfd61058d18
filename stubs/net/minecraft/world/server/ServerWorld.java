// Stand-in for Minecraft's ServerWorld: one of its server's worlds.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.server = server;
		server.worlds.put(dimension, this);
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	/**
	 * Empty instance; Minecraft's depends on time and moon phase.
	 */
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}
}
