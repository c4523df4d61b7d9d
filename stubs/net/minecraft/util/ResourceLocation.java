package net.minecraft.util;

// Stand-in for Minecraft's ResourceLocation.
public class ResourceLocation {
	private final String location;
	/**
	 * No character validation; Minecraft throws on invalid paths.
	 */
	public ResourceLocation(String location) { this.location = location.contains(":") ? location : "minecraft:" + location; }
	public ResourceLocation(String namespace, String path) { this(namespace + ":" + path); }
	@Override
	public boolean equals(Object other) { return other instanceof ResourceLocation && location.equals(other.toString()); }
	@Override
	public int hashCode() { return location.hashCode(); }
	@Override
	public String toString() { return location; }
}
