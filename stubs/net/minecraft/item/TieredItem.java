package net.minecraft.item;

// Stand-in for Minecraft's TieredItem.
public class TieredItem extends Item {
	public final float attackDamage, attackSpeed;
	private final IItemTier tier;
	/**
	 * Raw damage is kept; Minecraft's tools add tier damage.
	 */
	public TieredItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
		this.attackDamage = attackDamage;
		this.attackSpeed = attackSpeed;
	}
	public IItemTier func_200891_e() { return tier; }
}
