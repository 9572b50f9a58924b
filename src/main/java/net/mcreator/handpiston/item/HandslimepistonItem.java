/*
 * An item with the same use-on-block path as the hand piston item: it calls the same procedure and
 * always returns SUCCESS.
 */
package net.mcreator.handpiston.item;

import net.mcreator.handpiston.procedures.HandpistonRightclickedOnBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class HandslimepistonItem extends Item {
	public HandslimepistonItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPos pos = context.m_8083_();
		// The stack is passed along, and the tests show only the hand piston's stack getting a
		// geckoAnim tag, so the procedure's effect depends on which item is used.
		HandpistonRightclickedOnBlockProcedure.execute(context.m_43725_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
