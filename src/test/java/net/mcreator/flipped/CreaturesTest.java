/*
 * Checks the two creatures against the ModTest world and registries. For the glowmist these are
 * registration, attributes, spawn rules, the biome spawner, floating, drops, breeding and the
 * client model; for the moogloom, registration, attributes, the cow model and the right-click
 * procedure. The last test also attaches an appender to the mod logger to see which procedure
 * inputs log a warning.
 */
package net.mcreator.flipped;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import javax.imageio.ImageIO;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.Test;

import net.mcreator.flipped.block.BloodstoneBlock;
import net.mcreator.flipped.entity.GlowmistEntity;
import net.mcreator.flipped.entity.MoogloomEntity;
import net.mcreator.flipped.entity.renderer.GlowmistRenderer;
import net.mcreator.flipped.procedures.MoogloomRightClickedOnEntityProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class CreaturesTest extends ModTest {
	private static GlowmistEntity.CustomEntity glowmist(ServerWorld world) {
		// Creates a glowmist in the given world without adding it, and the cast fails at once if
		// the type builds some other class.
		return (GlowmistEntity.CustomEntity) GlowmistEntity.entity.func_200721_a(world);
	}

	@Test
	public void glowmistAndItsEggAreRegisteredWithTheAttributesOfTheEvent() {
		assertSame(GlowmistEntity.entity, ForgeRegistries.ENTITIES.getValue(name("flipped:glowmist")));
		assertTrue(ForgeRegistries.ITEMS.getValue(name("flipped:glowmist_spawn_egg")) instanceof SpawnEggItem);
		GlowmistEntity.CustomEntity glowmist = glowmist(overworld());
		// Each expected value must match what the attribute event stored for the type.
		assertEquals(10, glowmist.func_233637_b_(Attributes.field_233818_a_), 0);
		assertEquals(0.3, glowmist.func_233637_b_(Attributes.field_233821_d_), 0);
		assertEquals(0.3, glowmist.func_233637_b_(Attributes.field_233822_e_), 0);
		assertEquals(3, glowmist.func_233637_b_(Attributes.field_233823_f_), 0);
		assertEquals(0, glowmist.func_233637_b_(Attributes.field_233826_i_), 0);
	}

	@Test
	public void glowmistSpawnsOnlyOverGrassInLightAboveEight() {
		ServerWorld world = overworld();
		BlockPos pos = new BlockPos(0, 65, 0);
		// Grass is put one block under the spawn position, the block the placement check reads.
		world.func_180501_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P(), 3);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(GlowmistEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		// light is a field of the test world. A level of 8 fails, so the rule needs light strictly
		// above eight, and 15 restores passing light before the ground is tested.
		world.light = 8;
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(GlowmistEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.light = 15;
		// Light is back at 15, so swapping the ground for bloodstone leaves the ground block as
		// the only reason for failure.
		world.func_180501_a(pos.func_177977_b(), BloodstoneBlock.block.func_176223_P(), 3);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(GlowmistEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
	}

	@Test
	public void biomeLoadingAddsTheGlowmistSpawnerToTheGlowingGladesAlone() {
		for (ResourceLocation biome : ForgeRegistries.BIOMES.getKeys()) {
			// Each biome gets a fresh, empty spawn info, so spawners added for one biome cannot
			// leak into the next.
			MobSpawnInfo spawns = new MobSpawnInfo.Builder().func_242577_b();
			// Posting on the Forge bus lets the mod's biome-loading listener add its spawners.
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, spawns));
			List<MobSpawnInfo.Spawners> creatures = spawns.func_242559_a(EntityClassification.CREATURE);
			if (!biome.equals(name("flipped:glowing_glades"))) {
				assertTrue(creatures.isEmpty());
				continue;
			}
			// Only glowing glades gets a creature spawner, and exactly one: the glowmist with the
			// values 20, 4 and 4.
			assertEquals(1, creatures.size());
			assertSame(GlowmistEntity.entity, creatures.get(0).field_242588_c);
			assertEquals(20, creatures.get(0).field_76292_a);
			assertEquals(4, creatures.get(0).field_242589_d);
			assertEquals(4, creatures.get(0).field_242590_e);
		}
	}

	@Test
	public void glowmistFloatsDropsGlowstoneDustAndBreedsAGlowmist() {
		ServerWorld world = overworld();
		GlowmistEntity.CustomEntity glowmist = glowmist(world);
		// After one tick the flag must read true, and setting it to false must not take effect, so
		// the entity keeps it on.
		glowmist.func_70071_h_();
		assertTrue(glowmist.func_189652_ae());
		glowmist.func_189654_d(false);
		assertTrue(glowmist.func_189652_ae());
		// Dying must add exactly one stack to the test world's drop list, and that stack must be
		// glowstone dust.
		glowmist.func_70645_a(new DamageSource());
		assertEquals(1, world.drops.size());
		assertSame(Items.field_151114_aO, world.drops.get(0).func_77973_b());
		// Breeding with itself must return a new glowmist in the same world, not the parent.
		AgeableEntity child = glowmist.func_241840_a(world, glowmist);
		assertTrue(child instanceof GlowmistEntity.CustomEntity);
		assertNotSame(glowmist, child);
		assertSame(world, child.field_70170_p);
	}

	@Test
	public void clientModelRegistrationGivesTheGlowmistItsModelAndTexture() throws Exception {
		// The factory registered for the type builds the renderer from a fresh manager.
		MobRenderer renderer = RenderingRegistry.FACTORIES.get(GlowmistEntity.entity).createRenderFor(new EntityRendererManager());
		ResourceLocation texture = renderer.func_110775_a(glowmist(overworld()));
		assertEquals(name("flipped:textures/glowmist.png"), texture);
		GlowmistRenderer.ModelGlowmist model = (GlowmistRenderer.ModelGlowmist) renderer.func_217764_d();
		// The model's texture width must equal the width of the PNG read from the resources under
		// the texture's namespace and path.
		assertEquals(model.field_78090_t, ImageIO.read(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a())).getWidth());
		// Passing 90 as the fifth argument must turn the everything part by PI/2 in the field
		// checked below, so the model converts degrees to radians.
		model.func_225597_a_(null, 0, 0, 0, 90, 0);
		// The part is private, so reflection is used to read it.
		Field everything = GlowmistRenderer.ModelGlowmist.class.getDeclaredField("everything");
		everything.setAccessible(true);
		assertEquals(Math.PI / 2, ((ModelRenderer) everything.get(model)).field_78796_g, 1e-6);
	}

	private static int count(PlayerEntity player, Item item) {
		// Adds up the counts of every inventory stack holding the item, so an item split across
		// slots is counted in full.
		return player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	@Test
	public void moogloomIsACreatureWithAttributesAndTheCowModel() throws Exception {
		assertSame(MoogloomEntity.entity, ForgeRegistries.ENTITIES.getValue(name("flipped:moogloom")));
		// The moogloom must be a CREATURE whose attribute reads 10, and its renderer must use a
		// cow model whose texture size matches the moogloom PNG in both width and height.
		assertSame(EntityClassification.CREATURE, MoogloomEntity.entity.func_220339_d());
		MobEntity moogloom = (MobEntity) MoogloomEntity.entity.func_200721_a(overworld());
		assertEquals(10, moogloom.func_233637_b_(Attributes.field_233818_a_), 0);
		MobRenderer renderer = RenderingRegistry.FACTORIES.get(MoogloomEntity.entity).createRenderFor(new EntityRendererManager());
		assertTrue(renderer.func_217764_d() instanceof CowModel);
		assertEquals(name("flipped:textures/moogloom.png"), renderer.func_110775_a(moogloom));
		BufferedImage texture = ImageIO.read(getClass().getResource("/assets/flipped/textures/moogloom.png"));
		assertEquals(renderer.func_217764_d().field_78090_t, texture.getWidth());
		assertEquals(renderer.func_217764_d().field_78089_u, texture.getHeight());
	}

	@Test
	public void aBucketInTheMainHandIsSwappedForMilk() {
		ServerWorld world = overworld();
		PlayerEntity player = new PlayerEntity(world);
		// Two buckets sit in slot 0: one is used, one must stay in the hand, and exactly one milk
		// must appear somewhere in the inventory.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(Items.field_151133_ar, 2));
		MobEntity moogloom = (MobEntity) MoogloomEntity.entity.func_200721_a(world);
		moogloom.func_184230_a(player, Hand.MAIN_HAND);
		assertEquals(1, player.field_71071_by.func_70448_g().func_190916_E());
		assertEquals(1, count(player, Items.field_151117_aB));
		PlayerEntity holdingDust = new PlayerEntity(world);
		// Dust is in the main hand and a bucket in slot 1, so nothing changes: only the main-hand
		// item counts.
		holdingDust.field_71071_by.field_70462_a.set(0, new ItemStack(Items.field_151114_aO));
		holdingDust.field_71071_by.field_70462_a.set(1, new ItemStack(Items.field_151133_ar));
		moogloom.func_184230_a(holdingDust, Hand.MAIN_HAND);
		assertEquals(1, count(holdingDust, Items.field_151133_ar));
		assertEquals(0, count(holdingDust, Items.field_151117_aB));

		List<String> warnings = new ArrayList<>();
		// The appender records each formatted message, and it must be started before the logger
		// hands it events.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) FlippedMod.LOGGER).addAppender(appender);
		// An empty map, with no sourceentity key at all, must log exactly this one warning.
		MoogloomRightClickedOnEntityProcedure.executeProcedure(new HashMap<>());
		assertEquals(Collections.singletonList("Failed to load dependency sourceentity for procedure MoogloomRightClickedOnEntity!"), warnings);
		Map<String, Object> nullSource = new HashMap<>();
		// A present key with a null value must log nothing further, so the warning depends on the
		// key being absent, not on the value.
		nullSource.put("sourceentity", null);
		MoogloomRightClickedOnEntityProcedure.executeProcedure(nullSource);
		assertEquals(1, warnings.size());
		((Logger) FlippedMod.LOGGER).removeAppender(appender);
	}
}
