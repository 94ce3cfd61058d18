/*
 * Registers a plain, axis-free block under red_oak_planks with its BlockItem. The block has fixed
 * per-state values and a drop list that falls back to one item of itself. Its item supplier
 * dereferences the injected block field, so it depends on the block being registered first.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FlippedModElements.ModElement.Tag
public class Red_oakPlanksBlock extends FlippedModElements.ModElement {
	/**
	 * Forge injects the block once it is registered. The field is null before that.
	 */
	@ObjectHolder("flipped:red_oak_planks")
	public static final Block block = null;
	public Red_oakPlanksBlock(FlippedModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Same material, sound and tool settings as the red oak log except for a larger second
			// float. The lambda returns 0 for every state.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.2f, 3.2376906577116247f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_()

			);
			setRegistryName("red_oak_planks");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 regardless of its arguments.
			return 15;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability is 6 on every face.
			return 6;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The parent's drops are returned unchanged whenever any exist.
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			// Otherwise exactly one planks item is dropped.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
