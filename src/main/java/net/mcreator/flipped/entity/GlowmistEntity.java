/*
 * Defines and wires up a flying passive creature: an entity type made by a builder, its spawn egg,
 * a weighted spawn entry in one biome, a ground placement rule and a five-value attribute map, all
 * tied to the single static entity field. The constructor subscribes the model and attribute
 * handlers on the mod event bus, and this instance on the Forge bus, so those events reach the
 * code below. CustomEntity swaps in flying movement and navigation, keeps its gravity flag forced
 * on every tick, wanders toward random 3D points and drops one extra item on death.
 */
package net.mcreator.flipped.entity;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.flipped.FlippedModElements;
import net.mcreator.flipped.entity.renderer.GlowmistRenderer;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@FlippedModElements.ModElement.Tag
public class GlowmistEntity extends FlippedModElements.ModElement {
	/**
	 * Built once when the class loads and shared by every registration, spawn rule and renderer
	 * below; the custom client factory builds client copies from the spawn packet that
	 * CustomEntity returns.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.7f)).func_206830_a("glowmist").setRegistryName("glowmist");
	public GlowmistEntity(FlippedModElements instance) {
		super(instance, 62);
		// Mod-bus handlers receive model registration and attribute creation; registering this on
		// the Forge bus is what delivers BiomeLoadingEvent to addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GlowmistRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is built only when its supplier is called, and it takes the two color ints as
		// its primary and secondary colors.
		elements.items.add(() -> new SpawnEggItem(entity, -256, -3289856, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("glowmist_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any biome whose name does not equal this one returns early, and the spawn list is left
		// unchanged.
		if (!new ResourceLocation("flipped:glowing_glades").equals(event.getName()))
			return;
		// Weight 20, with minimum and maximum group size both 4, so each spawn that picks this
		// entry places a group of exactly four.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement passes only when the block state read at a position derived from pos has one
		// specific Material and the value read at pos with argument 0 is above 8; a value of
		// exactly 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob map and sets five attributes; each call returns the
			// builder, which is reassigned, and the built result is registered for this one type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);

			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);

			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);

			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);

			attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.3);

			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends AnimalEntity {
		/**
		 * Client-side path used by the custom client factory: the packet is ignored and the shared
		 * type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The flying controller and navigator replace the ones super created, so movement and
			// pathing are done as 3D flight.
			field_70728_aV = 0;
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 is checked before the look and swim goals, because lower numbers win in
			// the goal selector.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) 
				{
					@Override
					protected Vector3d func_190864_f() {
						Random random = CustomEntity.this.func_70681_au();
						double x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
						double y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
						double z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
						return new Vector3d(x, y, z);
					}
				});
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra stack is dropped on top of whatever super drops, whatever the looting
			// level.
			this.func_199701_a_(new ItemStack(Items.field_151114_aO));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name from the registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring comes from the shared type, not from ageable, and func_213386_a is
			// then called with the difficulty at its block position, BREEDING and two nulls.
			CustomEntity offspring = (CustomEntity) entity.func_200721_a(serverWorld);
			offspring.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(offspring.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return offspring;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// No item, null included, counts as breeding food.
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// Once super's logic has run, true is applied again on each call, so the flag stays
			// set.
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}
}
