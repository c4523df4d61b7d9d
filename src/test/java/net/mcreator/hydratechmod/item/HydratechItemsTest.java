/*
 * Checks the mod against the stub game classes: it is loaded once per class, then registration,
 * armour and tool stats, tooltips, client hooks and bow firing are tested. JUnit makes a new
 * instance per test, so world, player and bow are fresh, while registries and static fields
 * persist; shots are read from world.entities in spawn order.
 */
package net.mcreator.hydratechmod.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.hydratechmod.item.EndotechhydraItem.ArrowCustomEntity;
import net.mcreator.hydratechmod.itemgroup.HydratechmodItemGroup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class HydratechItemsTest {
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	/**
	 * Live list of the player's 36 main slots, so set() puts ammo where the bow searches.
	 */
	private final List<ItemStack> inventory = player.field_71071_by.field_70462_a;
	private final ItemStack bow = new ItemStack(EndotechhydraItem.item);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Passes a null world and flag, so tooltip code must not use them.
	 */
	static List<String> tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(new ItemStack(item), null, lines, null);
		return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	@Test
	void loadingRegistersEveryItemInTheTabAndTheProjectile() {
		String[] names = {"endotechhydra", "hydratecharmor_helmet", "hydratecharmor_chestplate", "hydratecharmor_leggings", "hydratecharmor_boots",
				"hydratechpickaxe", "pulseblade", "radiaxe"};
		Item[] holders = {EndotechhydraItem.item, HydratecharmorItem.helmet, HydratecharmorItem.body, HydratecharmorItem.legs, HydratecharmorItem.boots,
				HydratechpickaxeItem.item, PulsebladeItem.item, RadiaxeItem.item};
		// Exactly 8 items and 1 entity type; any extra registration fails this.
		assertEquals(Arrays.asList(8, 1), Arrays.asList(ForgeRegistries.ITEMS.getValues().size(), ForgeRegistries.ENTITIES.getValues().size()));
		for (int i = 0; i < names.length; i++) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("hydratech_mod", names[i]));
			assertSame(item, holders[i]);
			assertSame(HydratechmodItemGroup.tab, item.func_77640_w());
		}
		assertSame(EndotechhydraItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("hydratech_mod:entitybulletendotechhydra")));
	}

	@Test
	void armourPiecesShareOneMaterialBySlot() {
		// Ordered by the stub's slot index, FEET 0 to HEAD 3, so pieces[i] matches slot i.
		Item[] pieces = {HydratecharmorItem.boots, HydratecharmorItem.legs, HydratecharmorItem.body, HydratecharmorItem.helmet};
		String[] tooltips = {"faaast faaaaast....", "comfortable", "powerful...", "you think this thing is from otherworld"};
		IArmorMaterial material = ((ArmorItem) pieces[0]).func_200880_d();
		assertEquals(Arrays.asList(10, Ingredient.field_193370_a), Arrays.asList(material.func_200900_a(), material.func_200898_c()));
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			int i = slot.func_188454_b();
			ArmorItem piece = (ArmorItem) pieces[i];
			// Per-slot values are indexed by slot, e.g. CHEST (2) expects 4800 and 40.
			assertEquals(Arrays.asList(material, slot, true, new int[]{3900, 4500, 4800, 3300}[i], new int[]{10, 30, 40, 20}[i], Arrays.asList(tooltips[i])),
					Arrays.asList(piece.func_200880_d(), piece.func_185083_B_(), piece.func_234687_u_(), material.func_200896_a(slot), material.func_200902_b(slot), tooltip(piece)));
			String texture = piece.getArmorTexture(null, null, slot, null);
			assertEquals("hydratech_mod:textures/models/armor/hydra_tech_armor_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			// The colon becomes a slash, so the PNG must be under /assets/hydratech_mod on the
			// test classpath.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
		}
	}

	@Test
	void toolsCarryTheirTierAndTooltips() {
		assertTool(HydratechpickaxeItem.item, 500, 10, 4, 10, 4, 1, -2, "it's better than others");
		assertTool(PulsebladeItem.item, 800, 4, 13, 1, 5, 3, -1, "contains radiation....");
		assertTool(RadiaxeItem.item, 700, 9, 15, 1, 5, 1, -2, "u are radiant on V? LOL seriously u dont know", "how to hold such a powerful tool?");
	}

	/**
	 * Boxing makes types matter: each int or float argument must match its getter's type, since
	 * Integer 4 never equals Float 4.
	 */
	static void assertTool(Item item, int uses, float efficiency, float attack, int harvest, int enchantability, float damage, float speed, String... tooltip) {
		TieredItem tool = (TieredItem) item;
		IItemTier tier = tool.func_200891_e();
		assertEquals(Arrays.asList(uses, efficiency, attack, harvest, enchantability, Ingredient.field_193370_a, damage, speed, true, Arrays.asList(tooltip)),
				Arrays.asList(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e(), tier.func_200924_f(),
						tool.attackDamage, tool.attackSpeed, tool.func_234687_u_(), tooltip(item)));
	}

	@Test
	void clientDrawsTheProjectileAsASpriteAndTheTabShowsThePickaxe() {
		// Builds a renderer from the factory registered for the arrow type.
		assertTrue(RenderingRegistry.entityRenderers.get(EndotechhydraItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
		assertSame(HydratechpickaxeItem.item, HydratechmodItemGroup.tab.func_78016_d().func_77973_b());
	}

	private void drawAndRelease(World world) {
		// Re-equips the same stack, so durability carries over between calls.
		player.func_184611_a(Hand.MAIN_HAND, bow);
		bow.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		bow.func_77973_b().func_77615_a(bow, world, player, 71000);
	}

	@Test
	void releaseWithArrowsFiresAlongTheLook() {
		ItemStack arrows = new ItemStack(Items.field_151032_g, 3);
		inventory.set(9, arrows);
		// By the stub's look formula, yaw 30 and pitch -20 give a look of about (-0.470, 0.342,
		// 0.814).
		player.field_70177_z = 30;
		player.field_70125_A = -20;
		drawAndRelease(world);
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		ArrowCustomEntity shot = (ArrowCustomEntity) world.entities.get(0);
		Vector3d look = player.func_70040_Z(), motion = shot.func_213322_ci();
		// Motion must be 14 times that, about (-6.58, 4.79, 11.39), within 1e-9, which leaves no
		// room for random spread.
		assertArrayEquals(new double[]{look.field_72450_a * 14, look.field_72448_b * 14, look.field_72449_c * 14},
				new double[]{motion.field_72450_a, motion.field_72448_b, motion.field_72449_c}, 1e-9);
		// One shot consumes one arrow (3 to 2) and one point of bow durability.
		assertEquals(Arrays.asList(1, 5.0, 3, true, false, player, 1, 2), Arrays.asList(world.entities.size(), shot.func_70242_d(), shot.field_70256_ap,
				shot.func_223314_ad() > 0, shot.func_70241_g(), shot.func_234616_v_(), bow.func_77952_i(), arrows.func_190916_E()));
	}

	@Test
	void ammoComesFromTheOffHandThenTheInventoryElseOnlyCreativeFires() {
		// The off-hand arrow must be drawn before the one in slot 4.
		ItemStack offHand = new ItemStack(Items.field_151032_g, 1), last = new ItemStack(Items.field_151032_g, 1);
		player.func_184611_a(Hand.OFF_HAND, offHand);
		inventory.set(4, last);
		drawAndRelease(world);
		assertTrue(offHand.func_190926_b());
		assertEquals(1, last.func_190916_E());
		drawAndRelease(world);
		// A spent inventory stack must be swapped for the shared empty stack.
		assertSame(ItemStack.field_190927_a, inventory.get(4));
		drawAndRelease(world);
		// With no ammo and no creative flag, nothing fires and no durability is lost.
		assertEquals(Arrays.asList(2, 2), Arrays.asList(world.entities.size(), bow.func_77952_i()));
		player.field_71075_bZ.field_75098_d = true;
		drawAndRelease(world);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((ArrowCustomEntity) world.entities.get(2)).field_70251_a);
		World client = new World(true);
		// A client world (true) spawns nothing, even in creative.
		drawAndRelease(client);
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void projectileLeavesTheGroundNoArrowStuckAndSpawnsOnTheClient() {
		ArrowCustomEntity shot = EndotechhydraItem.shoot(world, player, new Random(), 7f, 5, 3);
		// A tick is harmless until field_70254_i is set; then the next tick removes the shot.
		shot.func_70071_h_();
		assertFalse(shot.field_70128_L);
		shot.field_70254_i = true;
		shot.func_70071_h_();
		assertTrue(shot.field_70128_L);
		player.func_85034_r(1);
		// The stub base hook is empty, so a drop from 1 to 0 proves the shot's own override ran.
		shot.func_184548_a(player);
		assertEquals(0, player.func_85035_bI());
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) shot.func_213297_N();
		// Rebuilds the shot on a client world through the type's custom client factory.
		ArrowCustomEntity copy = (ArrowCustomEntity) packet.type.customClientSpawn(packet, new World(true));
		assertSame(EndotechhydraItem.arrow, copy.func_200600_R());
	}

	@Test
	void mobShotHeadsForTheTarget() {
		// Mob at the origin with eye height 0, the stub default; target at (30, 0, 40).
		LivingEntity mob = new LivingEntity(null, world), target = new LivingEntity(null, world);
		target.func_70107_b(30, 0, 40);
		ArrowCustomEntity shot = EndotechhydraItem.shoot(mob, target);
		Vector3d motion = shot.func_213322_ci();
		// (30, 9, 40) is about 51 long; dividing by 51 and by speed 14 gives roughly the cosine to
		// that direction, so above 0.8 means within about 37 degrees.
		assertTrue((motion.field_72450_a * 30 + motion.field_72448_b * 9 + motion.field_72449_c * 40) / 51 / 14 > 0.8);
		// Spawned as the first entity, with the same damage and knockback as the bow's shot.
		assertEquals(Arrays.asList(shot, 5.0, 3), Arrays.asList(world.entities.get(0), shot.func_70242_d(), shot.field_70256_ap));
	}
}
