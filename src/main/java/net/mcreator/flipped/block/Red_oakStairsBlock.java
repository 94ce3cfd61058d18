/*
 * Registers a StairsBlock under red_oak_stairs with its BlockItem. The stairs are built from a
 * supplier of a base state plus their own properties. Their drops fall back to a single stair item
 * when the parent yields none.
 */
package net.mcreator.flipped.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.flipped.FlippedModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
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
public class Red_oakStairsBlock extends FlippedModElements.ModElement {
	/**
	 * Forge injects the registered stairs here. The field is null until registration has happened.
	 */
	@ObjectHolder("flipped:red_oak_stairs")
	public static final Block block = null;
	public Red_oakStairsBlock(FlippedModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier that, when invoked, builds a fresh Block with the
			// same property chain and returns its func_176223_P state. The second argument repeats
			// that chain for the stairs themselves, so a change must be made in both places to
			// keep them matching.
			super(() -> new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3.3f, 2.2f).func_235838_a_(s -> 0))
					.func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3.3f, 2.2f).func_235838_a_(s -> 0)

			);
			setRegistryName("red_oak_stairs");
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability is 6 on every face.
			return 6;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty parent drops are returned as they are.
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			// The fallback is one stair item, regardless of the stairs' state.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
