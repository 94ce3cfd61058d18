/*
 * Element with sort id 1 that defines the moogloom entity type as a static field and hands that
 * type to the entity list. Its constructor also puts a renderer handler and an attribute handler
 * on the mod event bus, and the attribute handler builds the attribute map for this type when the
 * creation event fires. A client spawn packet and the normal constructor both lead to the same
 * type. Interacting with the entity passes the clicking player to the right-click procedure in a
 * map, under the key sourceentity.
 */
package net.mcreator.flipped.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.flipped.FlippedModElements;
import net.mcreator.flipped.entity.renderer.MoogloomRenderer;
import net.mcreator.flipped.procedures.MoogloomRightClickedOnEntityProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The creature of the overleak biome; right-clicked, it runs the milking procedure.
 */
@FlippedModElements.ModElement.Tag
public class MoogloomEntity extends FlippedModElements.ModElement {
	/**
	 * This is built once when the class loads, so the same EntityType object is registered, given
	 * attributes and used by both constructors.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 1.4f)).func_206830_a("moogloom").setRegistryName("moogloom");
	public MoogloomEntity(FlippedModElements instance) {
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MoogloomRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			// The values are set on the map returned for the base mob, then built and stored under
			// this entity type.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MobEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet is ignored and the static type is used, so both construction paths
			// build the same kind of entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The procedure looks the player up by this exact key. The tests show that a map
			// without the key logs a warning, while a present key holding null does not.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("sourceentity", sourceentity);
			MoogloomRightClickedOnEntityProcedure.executeProcedure(dependencies);
			return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
		}
	}
}
