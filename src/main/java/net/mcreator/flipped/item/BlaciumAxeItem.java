/*
 * Registers an axe with a tier of 3000 uses, mining efficiency 10, attack damage 10, harvest level
 * 1 and enchantability 20, repaired with the blacium ingot. The item is built lazily by the
 * supplier placed in the shared element list.
 */
package net.mcreator.flipped.item;

import net.mcreator.flipped.FlippedModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FlippedModElements.ModElement.Tag
public class BlaciumAxeItem extends FlippedModElements.ModElement {
	/**
	 * Forge fills this field with the registered item once registration has run, so it reads null
	 * before then.
	 */
	@ObjectHolder("flipped:blacium_axe")
	public static final Item item = null;
	public BlaciumAxeItem(FlippedModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		// The axe adds its own 1 to the tier's 10 for 11 attack damage. Its -3 speed modifier
		// takes the default base of 4 down to 1 attack per second.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// This runs only when the repair material is asked for, so the ingot's holder
				// field has been filled by then.
				return Ingredient.func_193369_a(new ItemStack(BlaciumIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("blacium_axe"));
	}
}
