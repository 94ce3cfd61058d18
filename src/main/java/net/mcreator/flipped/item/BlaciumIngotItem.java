/*
 * Element with sort id 66 that adds one supplier building a plain item registered as
 * blacium_ingot. The static holder receives the registered item, which the tool tests accept as a
 * repair material.
 */
package net.mcreator.flipped.item;

import net.mcreator.flipped.FlippedModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ingot that repairs the blacium tools.
 */
@FlippedModElements.ModElement.Tag
public class BlaciumIngotItem extends FlippedModElements.ModElement {
	@ObjectHolder("flipped:blacium_ingot")
	public static final Item item = null;
	public BlaciumIngotItem(FlippedModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64)).setRegistryName("blacium_ingot"));
	}
}
