/*
 * Registers a sword whose anonymous tier supplies its stats, with an extra tooltip line after the
 * default tooltip. The tier gives 800 uses, efficiency 4, an attack bonus of 13, harvest level 1
 * and enchantability 5. The sword's own damage of 3 is added to the tier's 13, giving a modifier
 * of 16. The speed modifier of -1 on the player's base of 4 makes the attack speed 3.
 */
package net.mcreator.hydratechmod.item;

import java.util.List;

import net.mcreator.hydratechmod.HydratechModModElements;
import net.mcreator.hydratechmod.itemgroup.HydratechmodItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@HydratechModModElements.ModElement.Tag
public class PulsebladeItem extends HydratechModModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder with the registered sword after registry events.
	 */
	@ObjectHolder("hydratech_mod:pulseblade")
	public static final Item item = null;

	public PulsebladeItem(HydratechModModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 800;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 13.0f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// No item matches the empty ingredient, so the sword cannot be repaired with a
				// material.
				return Ingredient.field_193370_a;
			}
		}, 3, -1f, new Item.Properties().func_200916_a(HydratechmodItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("contains radiation...."));
			}
		}.setRegistryName("pulseblade"));
	}
}
