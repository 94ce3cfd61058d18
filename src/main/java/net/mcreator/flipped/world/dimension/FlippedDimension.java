/*
 * Element with sort id 64 that adds the portal block and the item that opens the portal, and that
 * holds the key of the flipped world. On the server side, when an entity that passes two checks
 * collides with the portal, it is moved to the other world. An entity in the flipped world goes to
 * the overworld key, and an entity in any other world goes to the flipped world.
 */
package net.mcreator.flipped.world.dimension;

import net.mcreator.flipped.FlippedModElements;
import net.mcreator.flipped.item.FlippedItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Flipped dimension (data/flipped/dimension/flipped.json), its portal block and the item that opens the portal.
 */
@FlippedModElements.ModElement.Tag
public class FlippedDimension extends FlippedModElements.ModElement {
	@ObjectHolder("flipped:flipped_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * The collision code compares this key with the entity's current world to choose the
	 * destination, and it must name the same world as the dimension data file.
	 */
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("flipped:flipped"));
	public FlippedDimension(FlippedModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new FlippedItem().setRegistryName("flipped"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200947_a(SoundType.field_185853_f).func_222380_e());
			setRegistryName("flipped_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// A teleporter of the mod's own keeps the entity's position in the other world.
			if (!world.field_72995_K && !entity.func_184218_aH() && !entity.func_184207_aI()) {
				// For example, a collision in the flipped world targets the overworld key, while a
				// collision in the overworld or any other world targets type. The server can
				// return null for a world it does not hold, and then the entity is left where it
				// is.
				ServerWorld destination = world.func_73046_m().func_71218_a(world.func_234923_W_() == type ? World.field_234918_g_ : type);
				if (destination != null)
					entity.changeDimension(destination, new ITeleporter() {
					});
			}
		}
	}
}
