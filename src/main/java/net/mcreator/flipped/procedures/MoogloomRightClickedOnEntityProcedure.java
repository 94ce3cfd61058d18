/*
 * Handles a right click on the entity by trading a bucket for a milk bucket. If the clicker holds
 * a bucket in the main hand, one bucket is taken from the player's inventory and one milk bucket
 * is given back.
 */
package net.mcreator.flipped.procedures;

import java.util.Map;

import net.mcreator.flipped.FlippedMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class MoogloomRightClickedOnEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns without a warning. In
		// either case nothing else runs.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				FlippedMod.LOGGER.warn("Failed to load dependency sourceentity for procedure MoogloomRightClickedOnEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A source that is not living is compared as the empty stack, so it never matches.
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151133_ar) {
			if (sourceentity instanceof PlayerEntity) {
				// Removes at most one bucket, matched only by item type. The search covers the
				// inventory and the crafting grid, so the bucket taken may not be the held stack.
				ItemStack stackToRemove = new ItemStack(Items.field_151133_ar);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(stack -> stackToRemove.func_77973_b() == stack.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack stackToSet = new ItemStack(Items.field_151117_aB);
				stackToSet.func_190920_e(1);
				// If the inventory has no room, the helper drops the stack near the player
				// instead.
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) sourceentity, stackToSet);
			}
		}
	}
}
