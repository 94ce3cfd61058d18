// Stand-in for Minecraft's FenceGateBlock, with HorizontalBlock's facing.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final EnumProperty<Direction> field_185512_D = new EnumProperty<>(Direction.NORTH);

	public FenceGateBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// This stub declares only facing, while Minecraft's gate also declares open, powered and
		// in_wall.
		builder.func_206894_a(field_185512_D);
	}

	// A gate is in line with a fence on the given side when the gate lies across that side.
	public static boolean func_220253_a(BlockState state, Direction face) {
		return face.func_176740_k() != Direction.Axis.Y && state.func_177229_b(field_185512_D).func_176740_k() != face.func_176740_k();
	}
}
