/*
 * Registers a FenceBlock under rotwood_fence with its BlockItem. CustomBlock widens the connection
 * test so the fence joins matching fences and suitable fence gates, as well as neighbours that
 * pass the parent's func_220073_a check when checkattach is set. Drops keep the usual fallback of
 * one item.
 */
package net.mcreator.flipped.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.flipped.FlippedModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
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
public class RotwoodFenceBlock extends FlippedModElements.ModElement {
	/**
	 * Forge fills this field with the registered fence once registration is done.
	 */
	@ObjectHolder("flipped:rotwood_fence")
	public static final Block block = null;
	public RotwoodFenceBlock(FlippedModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("rotwood_fence");
		}

		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// True for any FenceBlock whose func_185904_a value equals this block's
			// field_149764_J.
			boolean isSameFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// True only when the neighbour is a FenceGateBlock and FenceGateBlock.func_220253_a
			// accepts it for the given face.
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds tighter than ||, so this reads as (not func_220073_a and checkattach) or
			// isSameFence or isFenceGate. For example, a matching fence connects even when
			// checkattach is false.
			return !func_220073_a(state.func_177230_c()) && checkattach || isSameFence || isFenceGate;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability of 5 on every face, lower than the red oak blocks' 6.
			return 5;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The parent's drops are returned whenever they are present.
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			// The fallback is one fence item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
