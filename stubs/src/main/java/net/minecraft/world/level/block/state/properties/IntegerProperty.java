// Stand-in for Minecraft's IntegerProperty.
package net.minecraft.world.level.block.state.properties;

public record IntegerProperty(String m_61708_, java.util.List<Integer> values) implements Property<Integer> {
	/**
	 * No range check, unlike Minecraft, which throws on a negative min or a max not above min.
	 */
	public static IntegerProperty m_61631_(String name, int min, int max) { return new IntegerProperty(name, java.util.stream.IntStream.rangeClosed(min, max).boxed().toList()); }

	public String toString() { return m_61708_; }
}
