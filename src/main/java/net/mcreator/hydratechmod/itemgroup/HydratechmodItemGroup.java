/*
 * Element with sortid 1 whose setup creates the mod's creative tab; the tab's icon is a new stack
 * of the Hydratech pickaxe, built whenever the icon is requested.
 */
package net.mcreator.hydratechmod.itemgroup;

import net.mcreator.hydratechmod.HydratechModModElements;
import net.mcreator.hydratechmod.item.HydratechpickaxeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@HydratechModModElements.ModElement.Tag
public class HydratechmodItemGroup extends HydratechModModElements.ModElement {
	/**
	 * Null until initElements runs, so anything that reads it must do so afterwards.
	 */
	public static ItemGroup tab;

	public HydratechmodItemGroup(HydratechModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabhydratechmod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(HydratechpickaxeItem.item);
			}
		};
	}
}
