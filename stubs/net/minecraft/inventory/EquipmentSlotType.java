package net.minecraft.inventory;

// Stand-in for Minecraft's EquipmentSlotType.
public enum EquipmentSlotType {
	/**
	 * Lacks Minecraft's MAINHAND and OFFHAND, so values() here gives only armour slots.
	 */
	FEET, LEGS, CHEST, HEAD;
	public int func_188454_b() { return ordinal(); }
}
