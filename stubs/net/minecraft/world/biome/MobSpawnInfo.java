// Stand-in for Minecraft's MobSpawnInfo: the spawners of each classification.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);

	public List<Spawners> func_242559_a(EntityClassification classification) {
		// Stores a new mutable list for a missing classification; Minecraft returns an empty
		// immutable one.
		return spawners.computeIfAbsent(classification, key -> new ArrayList<>());
	}

	public static class Builder {
		private final MobSpawnInfo info;

		public Builder() {
			this(new MobSpawnInfo());
		}

		// As Forge's builder of a loading biome's spawns, it adds to the spawns it is given.
		public Builder(MobSpawnInfo info) {
			this.info = info;
		}

		public Builder func_242571_a() {
			return this;
		}

		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			getSpawner(classification).add(spawner);
			return this;
		}

		public List<Spawners> getSpawner(EntityClassification classification) {
			return info.func_242559_a(classification);
		}

		public MobSpawnInfo func_242577_b() {
			return info;
		}
	}

	public static class Spawners {
		public final EntityType<?> field_242588_c;
		public final int field_76292_a, field_242589_d, field_242590_e;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			field_242588_c = type;
			field_76292_a = weight;
			field_242589_d = minCount;
			field_242590_e = maxCount;
		}
	}
}
