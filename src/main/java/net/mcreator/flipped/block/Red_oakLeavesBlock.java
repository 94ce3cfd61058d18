/*
 * Registers a leaves block under the id red_oak_leaves together with a BlockItem that places it.
 * initElements queues suppliers for both. The item supplier reads the injected block field, so it
 * may only be invoked once that field has been filled. CustomBlock configures the LeavesBlock
 * base, returns fixed per-state values and uses a drop list that falls back to a single stack when
 * the parent yields nothing.
 */
package net.mcreator.flipped.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.flipped.FlippedModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@FlippedModElements.ModElement.Tag
public class Red_oakLeavesBlock extends FlippedModElements.ModElement {
	/**
	 * Forge fills this field with the registered block that matches the id. It stays null until
	 * registration completes.
	 */
	@ObjectHolder("flipped:red_oak_leaves")
	public static final Block block = null;
	public Red_oakLeavesBlock(FlippedModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calling block.getRegistryName() here throws if the supplier runs before the holder field
		// is injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			// The lambda passed to func_235838_a_ returns 0 for every state.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.22f, 0.22f)
					.func_235838_a_(s -> 0).func_226896_b_()

			);
			setRegistryName("red_oak_leaves");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Ignores state, world and position and returns 1 in every case.
			return 1;
		}
		
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Constant flammability of 33 on every face, well above the 6 used by the other red
			// oak blocks.
			return 33;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The parent's drops are used whenever they contain at least one stack, and the
			// fallback below applies only to an empty list.
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			// The fallback is one stack of Blocks.field_150350_a with count 1, wrapped in an
			// immutable singleton list.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
	}
}
