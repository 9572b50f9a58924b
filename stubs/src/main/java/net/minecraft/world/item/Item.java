// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;

public class Item implements net.minecraft.world.level.ItemLike {
	/**
	 * Ignores the properties, which Minecraft's Item reads for stack size and more.
	 */
	public Item(Properties properties) {
	}

	public InteractionResult m_6225_(net.minecraft.world.item.context.UseOnContext context) { return InteractionResult.PASS; }

	public static class Properties {
	}
}
