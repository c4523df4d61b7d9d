package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

// Stand-in for Minecraft's LivingEntity.
public class LivingEntity extends Entity {
	private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private Hand activeHand;
	private int arrowCount;
	public LivingEntity(EntityType<? extends LivingEntity> type, World world) { super(type, world); }
	public ItemStack func_184586_b(Hand hand) { return hands[hand.ordinal()]; }
	public void func_184611_a(Hand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	/**
	 * Stores only the hand; Minecraft also begins item use.
	 */
	public void func_184598_c(Hand hand) { activeHand = hand; }
	public Hand func_184600_cs() { return activeHand; }
	public void func_213334_d(Hand hand) { }
	public void func_85034_r(int count) { arrowCount = count; }
	public int func_85035_bI() { return arrowCount; }
}
