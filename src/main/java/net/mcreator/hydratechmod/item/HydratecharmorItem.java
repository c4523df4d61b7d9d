/*
 * Registers four armor pieces (helmet, chestplate, leggings, boots) built on one anonymous armor
 * material. That material is created inside initElements and captured by all four suppliers, so
 * every piece shares its durability, protection and enchantability tables. The pieces differ only
 * in equipment slot, tooltip line and registry name. All of them return the same texture path
 * pattern, which uses layer 2 for the leggings slot and layer 1 for the others.
 */
package net.mcreator.hydratechmod.item;

import java.util.List;

import net.mcreator.hydratechmod.HydratechModModElements;
import net.mcreator.hydratechmod.itemgroup.HydratechmodItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HydratechModModElements.ModElement.Tag
public class HydratecharmorItem extends HydratechModModElements.ModElement {
	/**
	 * Each holder is filled by Forge with the item registered under the matching id below and
	 * stays null until then.
	 */
	@ObjectHolder("hydratech_mod:hydratecharmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("hydratech_mod:hydratecharmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("hydratech_mod:hydratecharmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("hydratech_mod:hydratecharmor_boots")
	public static final Item boots = null;

	public HydratecharmorItem(HydratechModModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by armor slot index (feet 0, legs 1, chest 2, head 3) and multiplied by
				// 300: the chestplate gets 16 × 300 = 4800 durability and the boots 13 × 300 =
				// 3900.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 300;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Protection per slot index: feet 10, legs 30, chest 40, head 20, for 100 in
				// total.
				return new int[]{10, 30, 40, 20}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 10;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// The empty ingredient matches no item, so no material can repair these pieces in
				// an anvil.
				return Ingredient.field_193370_a;
			}

			// Client-only as annotated; this name is what the material reports on the client.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "hydratecharmor";
			}

			@Override
			public float func_200901_e() {
				// Toughness and the following knockback resistance are both zero, so protection
				// comes only from the per-slot table.
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each piece is built from its own supplier. Because the material is shared, a change to
		// it affects all four pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(HydratechmodItemGroup.tab).func_234689_a_())
		{
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("you think this thing is from otherworld"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Vanilla armor rendering draws leggings from the second texture layer, so only
				// the leggings slot gets layer_2.
				return "hydratech_mod:textures/models/armor/hydra_tech_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hydratecharmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(HydratechmodItemGroup.tab).func_234689_a_())
		{
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("powerful..."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hydratech_mod:textures/models/armor/hydra_tech_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hydratecharmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(HydratechmodItemGroup.tab).func_234689_a_())
		{
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("comfortable"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hydratech_mod:textures/models/armor/hydra_tech_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hydratecharmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(HydratechmodItemGroup.tab).func_234689_a_())
		{
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("faaast faaaaast...."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hydratech_mod:textures/models/armor/hydra_tech_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hydratecharmor_boots"));
	}
}
