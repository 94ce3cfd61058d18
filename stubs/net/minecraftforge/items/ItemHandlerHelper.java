// Stand-in for Forge's ItemHandlerHelper.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	// Into the inventory, or dropped where the player stands when it is full.
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		// No pickup sound here, unlike Forge.
		if (!player.field_71071_by.func_70441_a(stack))
			player.func_199701_a_(stack);
	}
}
