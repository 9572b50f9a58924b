/*
 * Handles a use of the hand piston on a block. It resets an integer "animation" property on the
 * block at x, y, z if the block has one, and writes geckoAnim = use into the stack's tag. It then
 * puts players on a cooldown, plays a piston extend sound now and a contract sound 8 ticks later,
 * and moves that block one cell. The move reads the hit face from a fresh 5-block ray from the
 * entity's eyes and tests west, east, north, south, down and up in that order. The block moves
 * only if the cell on the far side of the matching face is empty. The copy is placed first and the
 * source is cleared one tick later through HandpistonMod.queueServerWork.
 */
package net.mcreator.handpiston.procedures;

import java.util.Map;

import net.mcreator.handpiston.HandpistonMod;
import net.mcreator.handpiston.item.HandpistonItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class HandpistonRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
			ItemStack itemstack) {
		// A null entity returns before any world change, sound or scheduled task.
		if (entity == null)
			return;
		// If the block has no integer property named "animation", the test fails and the state is
		// left alone. Otherwise that property is set to 0, written with flag 3 like every block
		// write in this method.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61124_(
					(IntegerProperty) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("animation"), 0), 3);
		}
		// Only a HandpistonItem stack gets the "geckoAnim" tag entry; any other stack passed in
		// skips it.
		if (itemstack.m_41720_() instanceof HandpistonItem) {
			itemstack.m_41784_().m_128359_("geckoAnim", "use");
		}
		// Only Player entities get the 10-tick cooldown on the held item's type; other entities
		// skip it.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
		if (world instanceof Level _level) {
			// The server plays the sound with a null player so nearby clients hear it, while a
			// client plays it only locally; volume 0.5, pitch 1.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.piston.extend")), SoundSource.NEUTRAL, 0.5f, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.piston.extend")), SoundSource.NEUTRAL,
						0.5f, 1, false);
			}
		}
		// The contract sound fires 8 ticks after the extend sound through the mod's work queue,
		// using the same position and side check.
		HandpistonMod.queueServerWork(8, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.piston.contract")), SoundSource.NEUTRAL, 0.5f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.piston.contract")), SoundSource.NEUTRAL,
							0.5f, 1, false);
				}
			}
		});
		// Push the clicked block one step away from the face the player is looking at, if that spot is air
		if (entity.m_9236_()
				.m_45547_(
						new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
				.m_82434_() == Direction.WEST
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 0)).m_60734_() == Blocks.f_50016_) {
			// A west face hit moves the block toward +x. The clicked state is copied unchanged,
			// whereas the other branches first merge the target cell's properties into it.
			world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 0), world.m_8055_(BlockPos.m_274561_(x, y, z)), 3);
			// The source cell is cleared one tick after the copy is placed, so both cells hold the
			// block for that tick. The clear writes unconditionally, whatever occupies the cell by
			// then.
			HandpistonMod.queueServerWork(1, () -> {
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			});
		} else {
			// Each branch casts a new 5-block ray from the eye position along the look vector,
			// using outline shapes and ignoring fluids. The face therefore comes from whatever
			// block that ray hits, which need not be the block at x, y, z.
			if (entity.m_9236_()
					.m_45547_(
							new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
					.m_82434_() == Direction.EAST) {
				// Here the face and target tests are nested, so an occupied target ends the chain.
				// In the west case an occupied target instead falls through to the later face
				// tests, which cannot match the same face again.
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 0)).m_60734_() == Blocks.f_50016_) {
					{
						BlockPos _bp = BlockPos.m_274561_(x - 1, y, z + 0);
						BlockState _bs = world.m_8055_(BlockPos.m_274561_(x, y, z));
						BlockState _bso = world.m_8055_(_bp);
						// Each property of the target state that the moved block also declares by
						// name is copied onto _bs. A value the block rejects is skipped by the
						// empty catch. When the target has no properties, _bs stays the clicked
						// state as read.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					// The same one-tick delayed clear of the source cell as in the west branch.
					HandpistonMod.queueServerWork(1, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					});
				}
			} else {
				if (entity.m_9236_()
						.m_45547_(new ClipContext(entity.m_20299_(1f),
								entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))
						.m_82434_() == Direction.NORTH) {
					// A north face hit pushes the block toward +z.
					if (world.m_8055_(BlockPos.m_274561_(x + 0, y, z + 1)).m_60734_() == Blocks.f_50016_) {
						{
							BlockPos _bp = BlockPos.m_274561_(x + 0, y, z + 1);
							BlockState _bs = world.m_8055_(BlockPos.m_274561_(x, y, z));
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						HandpistonMod.queueServerWork(1, () -> {
							world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						});
					}
				} else {
					if (entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity))
							.m_82434_() == Direction.SOUTH) {
						// A south face hit pushes the block toward -z.
						if (world.m_8055_(BlockPos.m_274561_(x + 0, y, z - 1)).m_60734_() == Blocks.f_50016_) {
							{
								BlockPos _bp = BlockPos.m_274561_(x + 0, y, z - 1);
								BlockState _bs = world.m_8055_(BlockPos.m_274561_(x, y, z));
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							HandpistonMod.queueServerWork(1, () -> {
								world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
							});
						}
					} else {
						if (entity.m_9236_()
								.m_45547_(
										new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82434_() == Direction.DOWN) {
							// A down face hit, where the ray struck the underside, lifts the block
							// to y + 1.
							if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
								{
									BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
									BlockState _bs = world.m_8055_(BlockPos.m_274561_(x, y, z));
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
								HandpistonMod.queueServerWork(1, () -> {
									world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
								});
							}
						} else {
							// An up face hit sinks the block to y - 1, with face and target tested
							// together as in the west case. If no face matches or the target is
							// occupied, nothing moves, though the sounds, tag and cooldown have
							// already been applied.
							if (entity.m_9236_()
									.m_45547_(
											new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82434_() == Direction.UP
									&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50016_) {
								{
									BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
									BlockState _bs = world.m_8055_(BlockPos.m_274561_(x, y, z));
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
								HandpistonMod.queueServerWork(1, () -> {
									world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
								});
							}
						}
					}
				}
			}
		}
	}
}
