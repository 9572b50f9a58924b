/*
 * Registers the mod's two items under the handpiston namespace through one DeferredRegister, with
 * each item built lazily by its supplier when registration runs. REGISTRY has to be attached to
 * the mod event bus for either entry to exist.
 */
package net.mcreator.handpiston.init;

import net.mcreator.handpiston.item.HandpistonItem;
import net.mcreator.handpiston.item.HandslimepistonItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HandpistonModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "handpiston");
	public static final RegistryObject<Item> HANDPISTON = REGISTRY.register("handpiston", () -> new HandpistonItem());
	public static final RegistryObject<Item> HANDSLIMEPISTON = REGISTRY.register("handslimepiston",
			() -> new HandslimepistonItem());
}
