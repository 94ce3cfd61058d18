/*
 * Checks what loading leaves in the registries: the exact key sets for blocks, items, entities and
 * biomes, the static holders pointing at the registered objects, and the contents each biome was
 * built with. It also posts the biome registry event again to confirm that a second posting adds
 * nothing.
 */
package net.mcreator.flipped;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;

import net.mcreator.flipped.block.BloodstoneBlock;
import net.mcreator.flipped.block.Red_oakLeavesBlock;
import net.mcreator.flipped.block.Red_oakLogBlock;
import net.mcreator.flipped.entity.GlowmistEntity;
import net.mcreator.flipped.entity.MoogloomEntity;
import net.mcreator.flipped.item.BlaciumIngotItem;
import net.mcreator.flipped.item.FlippedItem;
import net.mcreator.flipped.world.dimension.FlippedDimension;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class FlippedModTest extends ModTest {
	private static Set<ResourceLocation> names(String... paths) {
		// Qualifies each path with the flipped namespace and collects them into a set, so order
		// and repeats do not matter.
		return Arrays.stream(paths).map(path -> new ResourceLocation("flipped", path)).collect(Collectors.toSet());
	}

	@Test
	public void loadingRegistersEachTaggedElementOnceAndFillsTheHolders() {
		String[] blocks = { "red_oak_wood", "red_oak_log", "red_oak_planks", "red_oak_leaves", "red_oak_stairs", "red_oak_slab", "rotwood_fence", "rotwood_fence_gate", "bloodstone" };
		// Every block also has an item of the same name, so the item set starts from the block
		// names.
		Set<ResourceLocation> items = names(blocks);
		items.addAll(names("blacium_ingot", "blacium_pickaxe", "blacium_axe", "blacium_sword", "glowmist_spawn_egg", "flipped"));
		// The portal is a block with no item of its own name; the item named flipped is a separate
		// object.
		Set<ResourceLocation> blocksAndPortal = names(blocks);
		blocksAndPortal.add(name("flipped:flipped_portal"));
		// Comparing sets demands exact equality, so a single extra or missing registration fails
		// the test.
		assertEquals(blocksAndPortal, ForgeRegistries.BLOCKS.getKeys());
		assertEquals(items, ForgeRegistries.ITEMS.getKeys());
		assertEquals(names("glowmist", "moogloom"), ForgeRegistries.ENTITIES.getKeys());
		assertEquals(names("overleak", "glowing_glades", "stone_plateau"), ForgeRegistries.BIOMES.getKeys());
		// assertSame requires each holder to hold the very object in the registry, not an equal
		// copy.
		assertSame(ForgeRegistries.BLOCKS.getValue(name("flipped:red_oak_log")), Red_oakLogBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(name("flipped:flipped_portal")), FlippedDimension.portal);
		assertSame(ForgeRegistries.ITEMS.getValue(name("flipped:blacium_ingot")), BlaciumIngotItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(name("flipped:flipped")), FlippedItem.item);
	}

	private static boolean spawns(Biome biome, EntityType<?> type) {
		// A biome matches when one of its creature spawners has this type and the values 20, 4 and
		// 4, the same spawner the biome-loading test expects.
		return biome.func_242433_b().func_242559_a(EntityClassification.CREATURE).stream()
				.anyMatch(spawner -> spawner.field_242588_c == type && spawner.field_76292_a == 20 && spawner.field_242589_d == 4 && spawner.field_242590_e == 4);
	}

	@Test
	public void biomesKeepWhatTheirCodeBuildsAndRegisterOnce() {
		Biome overleak = ForgeRegistries.BIOMES.getValue(name("flipped:overleak"));
		// Takes the first feature of the tree kind and reads its config; get() throws if the
		// overleak has no such feature.
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) overleak.func_242440_e().features.stream().filter(feature -> feature.field_222737_a == Feature.field_236291_c_)
				.findFirst().get().field_222738_b;
		// The providers are called with null arguments, so each must give a fixed state: the first
		// the red oak log, the second the red oak leaves.
		assertSame(Red_oakLogBlock.block, tree.field_227368_m_.func_225574_a_(null, null).func_177230_c());
		assertSame(Red_oakLeavesBlock.block, tree.field_227369_n_.func_225574_a_(null, null).func_177230_c());
		assertTrue(spawns(overleak, MoogloomEntity.entity));

		Biome glades = ForgeRegistries.BIOMES.getValue(name("flipped:glowing_glades"));
		assertTrue(spawns(glades, GlowmistEntity.entity));
		// The value read from the glades must be exactly 0.2.
		assertEquals(0.2f, glades.func_185360_m(), 0);

		Biome plateau = ForgeRegistries.BIOMES.getValue(name("flipped:stone_plateau"));
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) plateau.func_242440_e().surfaceBuilder.config;
		// All three surface states of the plateau must be bloodstone.
		assertSame(BloodstoneBlock.block, surface.func_204108_a().func_177230_c());
		assertSame(BloodstoneBlock.block, surface.func_204109_b().func_177230_c());
		assertSame(BloodstoneBlock.block, surface.func_204110_c().func_177230_c());
		// The stone plateau must have no spawners in any classification.
		for (EntityClassification classification : EntityClassification.values())
			assertTrue(plateau.func_242433_b().func_242559_a(classification).isEmpty());

		Set<ResourceLocation> registered = new HashSet<>(ForgeRegistries.BIOMES.getKeys());
		// Posting the biome registry event again must leave the key set unchanged, so the biomes
		// register only once.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Biome.class, ForgeRegistries.BIOMES));
		assertEquals(registered, ForgeRegistries.BIOMES.getKeys());
	}
}
