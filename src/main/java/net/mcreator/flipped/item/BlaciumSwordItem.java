/*
 * Registers a sword with 3000 uses, efficiency 10, harvest level 5 and enchantability 20, repaired
 * with the blacium ingot. It is placed in a different creative tab from the axe and pickaxe.
 */
package net.mcreator.flipped.item;

import net.mcreator.flipped.FlippedModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FlippedModElements.ModElement.Tag
public class BlaciumSwordItem extends FlippedModElements.ModElement {
	@ObjectHolder("flipped:blacium_sword")
	public static final Item item = null;
	public BlaciumSwordItem(FlippedModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		// The sword adds 3 to the tier's 6 for 9 attack damage. The -2.3 speed modifier on the
		// base of 4 leaves 1.7 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 6f;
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
		}, 3, -2.3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("blacium_sword"));
	}
}
