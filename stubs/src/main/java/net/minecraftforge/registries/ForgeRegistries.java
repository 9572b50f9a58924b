// Stand-in for Forge's ForgeRegistries: the items, and the game's sounds that the mod plays.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class ForgeRegistries {
	public static final Registry<net.minecraft.world.item.Item> ITEMS = new Registry<>();
	public static final Registry<SoundEvent> SOUND_EVENTS = new Registry<>();

	static {
		for (String sound : new String[] {"block.piston.extend", "block.piston.contract"})
			SOUND_EVENTS.put(new ResourceLocation(sound), new SoundEvent(new ResourceLocation(sound)));
	}

	public static class Registry<V> extends java.util.LinkedHashMap<Object, V> {
		public V getValue(ResourceLocation id) { return get(id); }
	}
}
