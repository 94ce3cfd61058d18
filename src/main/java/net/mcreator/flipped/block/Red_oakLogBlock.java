/*
 * Registers an axis-oriented block under red_oak_log and its BlockItem. CustomBlock declares the
 * AXIS state property and defaults it to Y. On placement it takes AXIS from the placement context,
 * and quarter-turn rotations swap X and Z. Drops come from the parent unless that yields nothing,
 * in which case one item of this block is returned.
 */
package net.mcreator.flipped.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.flipped.FlippedModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FlippedModElements.ModElement.Tag
public class Red_oakLogBlock extends FlippedModElements.ModElement {
	/**
	 * Forge injects the registered block here after registration. It is null until then, so the
	 * item supplier in initElements must not run earlier.
	 */
	@ObjectHolder("flipped:red_oak_log")
	public static final Block block = null;
	public Red_oakLogBlock(FlippedModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * This is the axis property whose values are X, Y and Z. Every state of this block carries
		 * one of them.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.2f, 2.1584606595411496f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_()

			);
			// The default state has AXIS set to Y. The call works only because func_206840_a adds
			// AXIS to the state container.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("red_oak_log");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this registration the AXIS reads and writes in this class would fail,
			// because the states would not carry the property.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the axis: X becomes Z and Z becomes X, so an X-axis log
			// rotated by CLOCKWISE_90 ends up on Z. A Y axis, or any other rotation, leaves the
			// state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				} else {
					return state;
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Takes the axis of the direction returned by context.func_196000_l(), then writes
			// that axis into the default state. Any face therefore yields a valid axis.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}
		
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Constant flammability of 6, whatever the face or position.
			return 6;
		}
		
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Returns true for any plant, state, position and side.
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty parent drops are returned as they are, and only an empty list falls
			// through.
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			// The fallback is exactly one item of this block, regardless of its axis.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
