// Stand-in for Minecraft's CreativeModeTabs: two tab keys.
package net.minecraft.world.item;

public class CreativeModeTabs {
	public static final Object f_256788_ = "building blocks", f_256869_ = "tools and utilities";
}
