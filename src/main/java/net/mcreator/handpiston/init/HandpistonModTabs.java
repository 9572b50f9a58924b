/*
 * Listens for creative tab building on the mod event bus. Only when the tab key is
 * CreativeModeTabs.f_256869_ does it pass both registered items to the event. Every other tab gets
 * nothing from here.
 */
package net.mcreator.handpiston.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HandpistonModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "handpiston");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// RegistryObject.get() throws if its entry is not registered yet, so this relies on
			// item registration having finished before tab contents are built.
			tabData.m_246326_(HandpistonModItems.HANDPISTON.get());
			tabData.m_246326_(HandpistonModItems.HANDSLIMEPISTON.get());
		}
	}
}
