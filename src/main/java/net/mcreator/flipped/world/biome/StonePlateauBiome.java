/*
 * Registers the stone plateau biome once on the biome registry event. It has a surface made wholly
 * of bloodstone, the same two default feature sets the other biomes add, no added mob spawns and
 * an almost flat height profile.
 */
package net.mcreator.flipped.world.biome;

import net.mcreator.flipped.FlippedModElements;
import net.mcreator.flipped.block.BloodstoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@FlippedModElements.ModElement.Tag
public class StonePlateauBiome extends FlippedModElements.ModElement {
	/**
	 * This field stays null until the handler runs, and once it is set the handler skips any later
	 * registry event.
	 */
	public static Biome biome = null;
	public StonePlateauBiome(FlippedModElements instance) {
		super(instance, 45);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(12638463).func_235246_b_(-14791090).func_235248_c_(-14791090)
						.func_242539_d(7972607).func_242540_e(-6422528).func_242541_f(-6422528).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(BloodstoneBlock.block.func_176223_P(),
								BloodstoneBlock.block.func_176223_P(), BloodstoneBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				// Nothing is added to this spawn builder, so the biome gets only what the builder
				// itself supplies.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Scale 0.01, against 0.1 and 0.2 in the other biomes, keeps the height variation
				// close to none at depth 0.1.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.01F)
						.func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The id is set on the biome before registering, because the registry keys the
				// entry by that name.
				event.getRegistry().register(biome.setRegistryName("flipped:stone_plateau"));
			}
		}
	}
}
