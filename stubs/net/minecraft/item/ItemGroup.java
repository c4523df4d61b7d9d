package net.minecraft.item;

// Stand-in for Minecraft's ItemGroup.
public abstract class ItemGroup {
	/**
	 * The label is dropped and no index is assigned, unlike Minecraft.
	 */
	public ItemGroup(String label) { }
	public abstract ItemStack func_78016_d();
}
