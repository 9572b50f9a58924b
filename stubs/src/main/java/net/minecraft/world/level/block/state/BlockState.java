// Stand-in for Minecraft's BlockState: a block and a value for each of its properties.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(net.minecraft.world.level.block.Block m_60734_, Map<Property<?>, Comparable<?>> m_61148_) {
	/**
	 * A property the state lacks gives null here, unlike Minecraft, which throws.
	 */
	public <T extends Comparable<T>> T m_61143_(Property<T> property) { return (T) m_61148_.get(property); }

	public <T extends Comparable<T>> BlockState m_61124_(Property<T> property, T value) {
		if (!m_61148_.containsKey(property) || !property.values().contains(value))
			throw new IllegalArgumentException(m_60734_ + " takes no " + property + " " + value);
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>(m_61148_);
		values.put(property, value);
		return new BlockState(m_60734_, values);
	}

	public String toString() { return m_60734_ + (m_61148_.isEmpty() ? "" : m_61148_.toString()); }
}
