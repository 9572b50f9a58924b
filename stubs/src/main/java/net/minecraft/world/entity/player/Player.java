// Stand-in for Minecraft's Player: its level, eye, unit view vector and item cooldowns.
package net.minecraft.world.entity.player;

import net.minecraft.world.phys.Vec3;

public record Player(net.minecraft.world.level.Level m_9236_, Vec3 eye, Vec3 look, Cooldowns m_36335_) implements net.minecraft.world.entity.Entity {
	public Vec3 m_20299_(float partialTick) { return eye; }

	public Vec3 m_20252_(float partialTick) { return look; }

	public static class Cooldowns extends java.util.HashMap<Object, Integer> {
		public void m_41524_(Object item, int ticks) { put(item, ticks); }
	}
}
