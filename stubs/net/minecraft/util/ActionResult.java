package net.minecraft.util;

// Stand-in for Minecraft's ActionResult.
public class ActionResult<T> {
	/**
	 * Discards both; Minecraft's ActionResult keeps them.
	 */
	public ActionResult(ActionResultType type, T result) { }
}
