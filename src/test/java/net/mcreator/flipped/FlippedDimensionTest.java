/*
 * Checks the portal item and the portal block. The first test opens a portal on bloodstone ground
 * and then checks two refusals: a target that is not air, and a player who may not edit. The
 * second test checks that the dimension data files agree with the registered biomes. It then moves
 * an entity through the portal and back between two worlds of one server.
 */
package net.mcreator.flipped;

import static org.junit.Assert.*;

import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.flipped.block.BloodstoneBlock;
import net.mcreator.flipped.entity.GlowmistEntity;
import net.mcreator.flipped.item.FlippedItem;
import net.mcreator.flipped.world.dimension.FlippedDimension;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class FlippedDimensionTest extends ModTest {
	private static final BlockPos GROUND = new BlockPos(0, 64, 0);

	private JsonObject read(String path) throws Exception {
		// Reads a JSON resource from the classpath as an object; a missing resource gives a null
		// stream, and the reader constructor then throws.
		return JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream(path))).getAsJsonObject();
	}

	@Test
	public void theItemOpensAPortalOnlyInAirThatThePlayerMayEdit() {
		ServerWorld world = overworld();
		world.func_180501_a(GROUND, BloodstoneBlock.block.func_176223_P(), 3);
		world.func_180501_a(GROUND.func_177972_a(Direction.EAST), BloodstoneBlock.block.func_176223_P(), 3);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack stack = new ItemStack(FlippedItem.item);
		player.field_71071_by.field_70462_a.set(0, stack);
		// Using the item on the top face must succeed and place the portal in the air above the
		// ground, and the stack must then read 1.
		assertEquals(ActionResultType.SUCCESS, FlippedItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, GROUND, Direction.UP)));
		assertSame(FlippedDimension.portal, world.func_180495_p(GROUND.func_177972_a(Direction.UP)).func_177230_c());
		assertEquals(1, stack.func_77952_i());
		// The east face points into the second bloodstone block, so the use fails and that block
		// stays in place.
		assertEquals(ActionResultType.FAIL, FlippedItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, GROUND, Direction.EAST)));
		assertSame(BloodstoneBlock.block, world.func_180495_p(GROUND.func_177972_a(Direction.EAST)).func_177230_c());
		// allowEdit is a field of the test player. With it off, even an air target fails, and the
		// stack still reads 1, so a refused use costs nothing.
		player.allowEdit = false;
		assertEquals(ActionResultType.FAIL, FlippedItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, GROUND, Direction.WEST)));
		assertTrue(world.func_175623_d(GROUND.func_177972_a(Direction.WEST)));
		assertEquals(1, stack.func_77952_i());
	}

	@Test
	public void thePortalTakesEntitiesToTheFlippedWorldAndBack() throws Exception {
		JsonObject dimension = read("/data/flipped/dimension/flipped.json");
		ResourceLocation type = new ResourceLocation(dimension.get("type").getAsString());
		// The dimension type file named in the dimension file must exist, because read throws
		// otherwise.
		read("/data/" + type.func_110624_b() + "/dimension_type/" + type.func_110623_a() + ".json");
		Set<ResourceLocation> biomes = new HashSet<>();
		for (JsonElement biome : dimension.getAsJsonObject("generator").getAsJsonObject("biome_source").getAsJsonArray("biomes"))
			biomes.add(new ResourceLocation(biome.getAsJsonObject().get("biome").getAsString()));
		// The biome source must list exactly the registered biomes, no more and no fewer.
		assertEquals(ForgeRegistries.BIOMES.getKeys(), biomes);

		// Both worlds belong to one server, and the portal looks its destination world up from
		// that server.
		MinecraftServer server = new MinecraftServer();
		ServerWorld overworld = new ServerWorld(server, World.field_234918_g_);
		ServerWorld flipped = new ServerWorld(server, RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("flipped:flipped")));
		Entity entity = GlowmistEntity.entity.func_200721_a(overworld);
		entity.func_70107_b(0.5, 65, 0.5);
		overworld.func_217376_c(entity);
		// The entity stands at height 65 in the overworld. The collision must move it into the
		// flipped world, remove it from the overworld's entities and keep its height of 65.
		FlippedDimension.portal.func_196262_a(FlippedDimension.portal.func_176223_P(), overworld, GROUND.func_177972_a(Direction.UP), entity);
		assertSame(flipped, entity.field_70170_p);
		assertTrue(flipped.entities.contains(entity) && overworld.entities.isEmpty());
		assertEquals(65, entity.func_226278_cu_(), 0);
		// A second collision, from the flipped world, sends it back, because the destination
		// depends on the key of the current world.
		FlippedDimension.portal.func_196262_a(FlippedDimension.portal.func_176223_P(), flipped, GROUND.func_177972_a(Direction.UP), entity);
		assertSame(overworld, entity.field_70170_p);
	}
}
