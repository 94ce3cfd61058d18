/*
 * Registers a FenceGateBlock under rotwood_fence_gate with its BlockItem. It reuses the parent's
 * gate behaviour and changes only flammability and the fallback drop. The fence in this package
 * accepts such gates through its own connection check.
 */
package net.mcreator.flipped.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.flipped.FlippedModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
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
public class RotwoodFenceGateBlock extends FlippedModElements.ModElement {
	/**
	 * Forge injects the registered gate here, and the item supplier reads it afterwards.
	 */
	@ObjectHolder("flipped:rotwood_fence_gate")
	public static final Block block = null;
	public RotwoodFenceGateBlock(FlippedModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			// Uses the same property values as the rotwood fence. The lambda returns 0 for every
			// state.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("rotwood_fence_gate");
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability is 5 on every face.
			return 5;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The parent's drops are returned unchanged when the list is non-empty.
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			// Otherwise one gate item is dropped.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
