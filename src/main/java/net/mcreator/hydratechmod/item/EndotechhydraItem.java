/*
 * Defines a bow-style ranged weapon and its custom arrow entity, and adds both to the mod
 * element's item and entity lists. Using the item starts an open-ended draw. When the player lets
 * go on the server, the code looks for a plain arrow: first through the held-ammo lookup, then by
 * scanning the main inventory. If ammo is found, or the player is in creative mode, the first
 * static shoot method spawns a custom arrow, the weapon takes one point of damage and one arrow is
 * used up. Every arrow shares the static entity type in the arrow field, and the second shoot
 * overload aims at a target entity.
 */
package net.mcreator.hydratechmod.item;

import java.util.List;
import java.util.Random;

import net.mcreator.hydratechmod.HydratechModModElements;
import net.mcreator.hydratechmod.entity.renderer.EndotechhydraRenderer;
import net.mcreator.hydratechmod.itemgroup.HydratechmodItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HydratechModModElements.ModElement.Tag
public class EndotechhydraItem extends HydratechModModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the item registered under this id, so it
	 * reads as null until registry events have run.
	 */
	@ObjectHolder("hydratech_mod:endotechhydra")
	public static final Item item = null;
	/**
	 * Built once at class load and shared by every arrow constructor and both shoot methods:
	 * velocity updates are synced every tick to clients within a tracking range of 64, with a 0.5
	 * by 0.5 hitbox.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletendotechhydra")
					.setRegistryName("entitybulletendotechhydra");

	public EndotechhydraItem(HydratechModModElements instance) {
		super(instance, 6);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EndotechhydraRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers put off building the item and handing over the type until registration runs.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// A maximum damage of 600 with one point per shot gives 600 shots before the weapon
			// breaks.
			super(new Item.Properties().func_200916_a(HydratechmodItemGroup.tab).func_200918_c(600));
			setRegistryName("endotechhydra");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Marking the hand as in use is what later makes the release callback fire; the held
			// stack is returned unchanged with SUCCESS.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("three birds on one-shot!"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The draw can last up to 72000 ticks; shot power does not depend on how long it was
			// held, since a fixed power of 7 is passed to shoot.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the server for a server player, so each release spawns a single arrow.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				ItemStack stack = ShootableItem.func_220005_a(entity, (e) -> e.func_77973_b() == Items.field_151032_g);
				// The lookup signals "no ammo" with the shared empty-stack instance, so an
				// identity check is enough; the fallback takes the first slot in order that holds
				// plain arrows.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == Items.field_151032_g) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even with no ammo; a survival player with no arrows gets
				// no shot and no durability loss.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 7 becomes a velocity of 14 inside shoot, with damage 5 and knockback
					// 3.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 7f, 5, 3);
					// The callback plays the break animation for the active hand if this point of
					// damage breaks the weapon.
					itemstack.func_222118_a(1, entity, (e) -> {
						e.func_213334_d(e.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d) {
						// Arrows fired in creative can be picked up only by creative players, and
						// no ammo is taken.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If the ammo item can take damage, it loses one point and is shrunk only
						// when that breaks it; otherwise one item is removed from the stack.
						if (new ItemStack(Items.field_151032_g).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// A stack left empty is removed from the inventory.
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	/**
	 * An arrow entity that the client draws as an item; the OnlyIn _interface form strips
	 * IRendersAsItem from the server build only.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory when the spawn packet arrives; the packet is ignored
		 * and the shared type is used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client can rebuild this modded entity
			// through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151032_g);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Picking up a landed arrow gives back a plain arrow item.
			return new ItemStack(Items.field_151032_g);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, the count of arrows shown stuck in the hit entity drops
			// by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Once the arrow is in the ground it is removed, so it does not stay there to be
			// picked up.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Fires along the shooter's look vector at power × 2 with zero inaccuracy. The sound pitch is
	 * 1/(r × 0.5 + 1) + power/2; with power 7 and r = 0.5 that is 0.8 + 3.5 = 4.3.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// The arrow is made silent; the launch sound is played below instead.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Sets the arrow burning for 100, so hit targets are set alight.
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// A null player means the sound is sent to every nearby player, the shooter included.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * An aimed shot for a non-player shooter, using the shooter's own world and fixed damage 5 and
	 * knockback 3.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye height.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Horizontal distance × 0.2 is added upward to arc the shot: with dx = 3 and dz = 4 the
		// distance is 5, so it aims 1.0 higher. It fires at velocity 14 with inaccuracy 12.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 14, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(3);
		entityarrow.func_70243_d(false);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
