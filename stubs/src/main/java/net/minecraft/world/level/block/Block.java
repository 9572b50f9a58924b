// Stand-in for Minecraft's Block: a name and its state properties, which it also defines.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public record Block(String name, Property<?>... properties) {
	/**
	 * Returns the block itself, where Minecraft returns a separate StateDefinition.
	 */
	public Block m_49965_() { return this; }

	public Property<?> m_61081_(String name) { return Arrays.stream(properties).filter(p -> p.m_61708_().equals(name)).findFirst().orElse(null); }

	public BlockState m_49966_() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : properties)
			values.put(property, property.values().get(0));
		return new BlockState(this, values);
	}

	public String toString() { return name; }
}
