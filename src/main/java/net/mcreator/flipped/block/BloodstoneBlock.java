/*
 * Element with sort id 44 that adds two suppliers, one building the stone block and one building
 * its block item under the same registry name. The item supplier reads the static block holder, so
 * it relies on that holder being filled by the time the supplier runs.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The stone of the stone plateau biome, mined with a pickaxe.
 */
@FlippedModElements.ModElement.Tag
public class BloodstoneBlock extends FlippedModElements.ModElement {
	/**
	 * Starts null; Forge's ObjectHolder fills it with the block registered as flipped:bloodstone.
	 */
	@ObjectHolder("flipped:bloodstone")
	public static final Block block = null;
	public BloodstoneBlock(FlippedModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("bloodstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited result is returned as it is. Only an empty one falls back to a
			// single stack of one of this block, so the returned list is never empty.
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
