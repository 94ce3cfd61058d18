/*
 * Using the item on a block face spawns the portal in the position that face points into. The use
 * goes ahead only if the player may edit there and the position is air, and each success costs one
 * point of durability.
 */
package net.mcreator.flipped.item;

import net.mcreator.flipped.world.dimension.FlippedDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Item that opens the dimension portal at the face the player clicked, for up to 64 uses.
 */
public class FlippedItem extends Item {
	@ObjectHolder("flipped:flipped")
	public static final Item item = null;
	public FlippedItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The clicked block is offset by the clicked face, so the portal goes into the space in
		// front of that face rather than into the clicked block.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		boolean success = false;
		// Only an air position is accepted. Any other block there returns FAIL and leaves the item
		// undamaged.
		if (world.func_175623_d(pos)) {
			FlippedDimension.portal.portalSpawn(world, pos);
			// When this use spends the last durability point, the callback plays the break
			// animation for the hand that held the item.
			itemstack.func_222118_a(1, entity, i -> i.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
