// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

/**
 * Entity is an interface here, but in Minecraft it is an abstract class.
 */
public interface Entity {
	net.minecraft.world.level.Level m_9236_();

	Vec3 m_20299_(float partialTick);

	Vec3 m_20252_(float partialTick);
}
