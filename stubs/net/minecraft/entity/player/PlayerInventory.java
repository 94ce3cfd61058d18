// Stand-in for Minecraft's PlayerInventory: its main slots and the selected one.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public int field_70461_c;

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	// Puts the stack into the first empty slot; false when there is none.
	public boolean func_70441_a(ItemStack stack) {
		// Unlike Minecraft, this stub never merges the stack into a partial stack of the same
		// item.
		for (int slot = 0; slot < field_70462_a.size(); slot++)
			if (field_70462_a.get(slot).func_190926_b()) {
				field_70462_a.set(slot, stack);
				return true;
			}
		return false;
	}

	// Removes up to count matching items from the slots and the crafting grid (all of them when count is -1, none when 0)
	// and returns how many it found.
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, CraftingInventory craftingInventory) {
		List<ItemStack> stacks = new ArrayList<>(field_70462_a);
		stacks.addAll(craftingInventory.stacks);
		int found = 0;
		for (ItemStack stack : stacks) {
			if (stack.func_190926_b() || !predicate.test(stack))
				continue;
			int taken = count > 0 ? Math.min(count - found, stack.func_190916_E()) : stack.func_190916_E();
			if (count != 0)
				stack.func_190918_g(taken);
			found += taken;
			if (count > 0 && found == count)
				break;
		}
		return found;
	}
}
