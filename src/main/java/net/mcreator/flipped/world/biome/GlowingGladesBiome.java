/*
 * Defines the glowing glades biome and registers it when the biome registry event fires on the mod
 * event bus. The constructor subscribes a handler. The handler builds the ambience colours, the
 * surface, the decoration features and the mob spawns, and assembles them into a Biome. It then
 * stores that Biome in the shared static field and registers it under its id.
 */
package net.mcreator.flipped.world.biome;

import net.mcreator.flipped.FlippedModElements;
import net.mcreator.flipped.entity.GlowmistEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@FlippedModElements.ModElement.Tag
public class GlowingGladesBiome extends FlippedModElements.ModElement {
	/**
	 * This field stays null until the handler runs, and it serves both as the handler's result and
	 * as the flag that stops a second build.
	 */
	public static Biome biome = null;
	public GlowingGladesBiome(FlippedModElements instance) {
		super(instance, 63);
		// The handler must be on the mod bus before the biome registry event fires, which is why
		// it is subscribed in the constructor.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated registry event finds the field already set and registers nothing.
			if (biome == null) {
				// Water and water fog share one colour, and foliage and grass share another.
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(12638463).func_235246_b_(-3618561).func_235248_c_(-3618561)
						.func_242539_d(7972607).func_242540_e(-2895104).func_242541_f(-2895104).func_235238_a_();
				// The default surface builder lays grass blocks on top, with dirt below and dirt
				// under water.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_227248_z_
										.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
										.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 6))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				// This third default feature set is added here but not in the overleak or stone
				// plateau biomes.
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Adds creature spawns of this entity at weight 20, in groups of exactly 4 because
				// the minimum and maximum are both 4.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(GlowmistEntity.entity, 20, 4, 4));
				// Depth 0.1 with scale 0.2 gives low terrain with gentle variation. Temperature
				// and downfall are both 0.5, and category NONE places the biome in no vanilla
				// category.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F)
						.func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name must be set before registering, because the registry keys the
				// entry by that name.
				event.getRegistry().register(biome.setRegistryName("flipped:glowing_glades"));
			}
		}
	}
}
