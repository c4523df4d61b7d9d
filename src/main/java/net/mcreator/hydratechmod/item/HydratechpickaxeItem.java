/*
 * Registers a pickaxe whose anonymous tier sets the tool's numbers, with a tooltip line added
 * beneath the default one. The tier gives 500 uses, mining efficiency 10, an attack bonus of 4,
 * harvest level 10 and enchantability 4. The constructor adds its own attack damage of 1 to the
 * tier's 4, for a damage modifier of 5. The attack speed modifier of -2 on the player's base of 4
 * leaves 2 attacks per second.
 */
package net.mcreator.hydratechmod.item;

import java.util.List;

import net.mcreator.hydratechmod.HydratechModModElements;
import net.mcreator.hydratechmod.itemgroup.HydratechmodItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@HydratechModModElements.ModElement.Tag
public class HydratechpickaxeItem extends HydratechModModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder with the registered pickaxe once registry events run.
	 */
	@ObjectHolder("hydratech_mod:hydratechpickaxe")
	public static final Item item = null;

	public HydratechpickaxeItem(HydratechModModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 4;
			}

			public Ingredient func_200924_f() {
				// The empty ingredient means no repair material matches in an anvil.
				return Ingredient.field_193370_a;
			}
		}, 1, -2f, new Item.Properties().func_200916_a(HydratechmodItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("it's better than others"));
			}
		}.setRegistryName("hydratechpickaxe"));
	}
}
