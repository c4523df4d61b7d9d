package net.minecraft.entity;

import java.util.Random;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

// Stand-in for Minecraft's Entity.
public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z, field_70125_A;
	public boolean field_70128_L;
	protected final Random field_70146_Z = new Random();
	protected float field_213326_aJ;
	private final EntityType<?> type;
	private double x, y, z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private int fire;
	public Entity(EntityType<?> type, World world) { this.type = type; this.field_70170_p = world; }
	public EntityType<?> func_200600_R() { return type; }
	public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public float func_70047_e() { return field_213326_aJ; }
	public Vector3d func_70040_Z() {
		float pitch = field_70125_A * 0.017453292F, yaw = -field_70177_z * 0.017453292F;
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	public Vector3d func_213322_ci() { return motion; }
	public void func_213317_d(Vector3d motion) { this.motion = motion; }
	/**
	 * Overwrites fire ticks; Minecraft only raises them.
	 */
	public void func_70015_d(int seconds) { fire = seconds * 20; }
	public int func_223314_ad() { return fire; }
	/**
	 * The silence flag is ignored, unlike in Minecraft.
	 */
	public void func_174810_b(boolean silent) { }
	/**
	 * Does nothing, unlike Minecraft's tick.
	 */
	public void func_70071_h_() { }
	public void func_70106_y() { field_70128_L = true; }
	public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }
}
