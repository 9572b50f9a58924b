// Stand-in for Minecraft's Level: its blocks, a ray trace, and a log of block changes and sounds by tick.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	public final List<String> log = new ArrayList<>();
	public int tick;

	public Level(boolean clientSide) { this.clientSide = clientSide; }

	public boolean m_5776_() { return clientSide; }

	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

	/**
	 * Ignores the flags and returns nothing, while Minecraft's version uses the flags for
	 * neighbour updates and client sync and returns whether the block changed.
	 */
	public void m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		log.add(tick + ": set " + pos + " to " + state);
	}

	public void m_5594_(Object player, BlockPos pos, SoundEvent sound, Object source, float volume, float pitch) { log.add(tick + ": sound " + sound.id() + " at " + pos); }

	public void m_7785_(double x, double y, double z, SoundEvent sound, Object source, float volume, float pitch, boolean delayed) {
		log.add(tick + ": local sound " + sound.id() + " at " + x + "," + y + "," + z);
	}

	/** Walks the ray in thousandths; the first block that is not air is hit, on the face it was entered by. */
	public Hit m_45547_(ClipContext clip) {
		Vec3 back = clip.from().m_82549_(clip.to().m_82490_(-1));
		BlockPos last = null;
		for (int i = 0; i <= 1000; i++) {
			Vec3 at = clip.from().m_82549_(back.m_82490_(-i / 1000.0));
			BlockPos pos = BlockPos.m_274561_(at.x(), at.y(), at.z());
			if (m_8055_(pos).m_60734_() != Blocks.f_50016_)
				return new Hit(pos, last == null ? nearest(back) : nearest(new Vec3(last.m_123341_() - pos.m_123341_(), last.m_123342_() - pos.m_123342_(), last.m_123343_() - pos.m_123343_())));
			last = pos;
		}
		return new Hit(null, nearest(back));
	}

	static Direction nearest(Vec3 v) { return Arrays.stream(Direction.values()).max(Comparator.comparingDouble(d -> d.step[0] * v.x() + d.step[1] * v.y() + d.step[2] * v.z())).get(); }

	public record Hit(BlockPos pos, Direction m_82434_) {
	}
}
