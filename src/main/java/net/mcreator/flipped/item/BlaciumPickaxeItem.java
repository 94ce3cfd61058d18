/*
 * Registers a pickaxe with the same 3000 uses, efficiency 10 and enchantability 20 as the other
 * blacium tools. Its tier has attack damage 4 and harvest level 5, and it is repaired with the
 * blacium ingot.
 */
package net.mcreator.flipped.item;

import net.mcreator.flipped.FlippedModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FlippedModElements.ModElement.Tag
public class BlaciumPickaxeItem extends FlippedModElements.ModElement {
	@ObjectHolder("flipped:blacium_pickaxe")
	public static final Item item = null;
	public BlaciumPickaxeItem(FlippedModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		// The pickaxe adds 1 to the tier's 4 for 5 attack damage. The -2.8 speed modifier on the
		// base of 4 leaves 1.2 attacks per second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BlaciumIngotItem.item, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("blacium_pickaxe"));
	}
}
