// Stand-in for Minecraft's Property: a name and the values it allows.
package net.minecraft.world.level.block.state.properties;

public interface Property<T extends Comparable<T>> {
	String m_61708_();

	java.util.List<T> values();
}
