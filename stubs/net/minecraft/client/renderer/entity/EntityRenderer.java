package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

// Stand-in for Minecraft's EntityRenderer.
public abstract class EntityRenderer<T extends Entity> {
	/**
	 * Ignores renderManager; Minecraft's EntityRenderer keeps it.
	 */
	protected EntityRenderer(EntityRendererManager renderManager) { }
}
