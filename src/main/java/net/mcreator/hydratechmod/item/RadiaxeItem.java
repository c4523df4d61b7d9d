/*
 * Registers an axe defined by an anonymous tier, with two extra tooltip lines appended in order
 * after the default tooltip. The tier gives 700 uses, efficiency 9, an attack bonus of 15, harvest
 * level 1 and enchantability 5. The axe's own damage of 1 is added to the tier's 15, giving a
 * modifier of 16. The speed modifier of -2 on the player's base of 4 leaves an attack speed of 2.
 */
package net.mcreator.hydratechmod.item;

import java.util.List;

import net.mcreator.hydratechmod.HydratechModModElements;
import net.mcreator.hydratechmod.itemgroup.HydratechmodItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@HydratechModModElements.ModElement.Tag
public class RadiaxeItem extends HydratechModModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder with the registered axe when registry events run.
	 */
	@ObjectHolder("hydratech_mod:radiaxe")
	public static final Item item = null;

	public RadiaxeItem(HydratechModModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 700;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 15f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// The empty ingredient matches nothing, so the axe has no repair material.
				return Ingredient.field_193370_a;
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(HydratechmodItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The two lines are added separately so they show as two tooltip rows, in this
				// order.
				list.add(new StringTextComponent("u are radiant on V? LOL seriously u dont know"));
				list.add(new StringTextComponent("how to hold such a powerful tool?"));
			}
		}.setRegistryName("radiaxe"));
	}
}
