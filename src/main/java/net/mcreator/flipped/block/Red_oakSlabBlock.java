/*
 * Registers a SlabBlock under red_oak_slab with its BlockItem. The drop logic falls back to stacks
 * of itself sized by the slab type, so breaking a double slab yields two items and a single slab
 * yields one.
 */
package net.mcreator.flipped.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.flipped.FlippedModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@FlippedModElements.ModElement.Tag
public class Red_oakSlabBlock extends FlippedModElements.ModElement {
	/**
	 * Forge fills this field after registration, and the item supplier in initElements reads it.
	 */
	@ObjectHolder("flipped:red_oak_slab")
	public static final Block block = null;
	public Red_oakSlabBlock(FlippedModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Unlike the planks and log, this chain sets no harvest tool or level. The lambda
			// yields 0 for every state.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.2f, 3.3f).func_235838_a_(s -> 0));
			setRegistryName("red_oak_slab");
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Constant flammability of 6.
			return 6;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Parent drops take priority whenever the list is non-empty.
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			// Reads the inherited field_196505_a property. SlabType.DOUBLE gives a count of 2 and
			// any other type gives 1, so a TOP slab drops one item.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
