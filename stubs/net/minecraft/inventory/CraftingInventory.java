// Stand-in for Minecraft's CraftingInventory: the player's two by two grid.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class CraftingInventory {
	public final List<ItemStack> stacks = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));
}
