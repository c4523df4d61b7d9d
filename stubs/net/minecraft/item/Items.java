package net.minecraft.item;

// Stand-in for Minecraft's Items.
public class Items {
	public static final Item field_151032_g = new Item(new Item.Properties());
}
