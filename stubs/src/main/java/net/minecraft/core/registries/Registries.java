// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

public class Registries {
	/**
	 * This is a plain map here, unlike Minecraft, where the fields of Registries are registry
	 * keys.
	 */
	public static final java.util.Map<Object, net.minecraft.world.item.CreativeModeTab> f_279569_ = new java.util.HashMap<>();
}
