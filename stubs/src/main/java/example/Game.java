// The example: plays Forge's loader and the game to start the mod and right-clicks a block with one of its items.
package example;

import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.mcreator.handpiston.HandpistonMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Game {
	/** Loads the mod once, then clicks with args: item, eye x y z, look x y z, stones "x,y,z"... */
	public static void main(String[] args) throws Exception {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		if (ForgeRegistries.ITEMS.isEmpty()) {
			if (!new String(Game.class.getResourceAsStream("/META-INF/mods.toml").readAllBytes()).contains("modId=\"" + HandpistonMod.class.getAnnotation(Mod.class).value() + "\""))
				throw new IllegalStateException("mods.toml names no mod of @Mod's id");
			new HandpistonMod();
			Path dir = Path.of(HandpistonMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			try (Stream<Path> files = Files.walk(dir.resolve("net/mcreator/handpiston"))) {
				for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
					Class<?> type = Class.forName(dir.relativize(file).toString().replace(".class", "").replace('/', '.'));
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					if (subscriber != null)
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				}
			}
			// One RegisterEvent fills every deferred register at once, while Forge posts one
			// RegisterEvent per registry.
			modBus.post(new RegisterEvent());
		}
		System.out.println("items " + ForgeRegistries.ITEMS.keySet());
		for (Object tab : List.of(CreativeModeTabs.f_256869_, CreativeModeTabs.f_256788_)) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab, new ArrayList<>());
			modBus.post(event);
			System.out.println(tab + " tab " + event.entries().stream().map(item -> item.getClass().getSimpleName()).toList());
		}
		Item item = ForgeRegistries.ITEMS.get(new ResourceLocation("handpiston", args[0]));
		if (item == null) {
			System.out.println("no item handpiston:" + args[0]);
			return;
		}
		IntegerProperty animation = IntegerProperty.m_61631_("animation", 0, 3);
		Level level = new Level(false);
		level.blocks.put(new BlockPos(10, 64, 5), new Block("animated", animation).m_49966_().m_61124_(animation, 2));
		for (int i = 7; i < args.length; i++) {
			int[] xyz = Arrays.stream(args[i].split(",")).mapToInt(Integer::parseInt).toArray();
			level.blocks.put(new BlockPos(xyz[0], xyz[1], xyz[2]), Blocks.f_50069_.m_49966_());
		}
		double[] view = Arrays.stream(args, 1, 7).mapToDouble(Double::parseDouble).toArray();
		Vec3 eye = new Vec3(view[0], view[1], view[2]), look = new Vec3(view[3], view[4], view[5]);
		Player player = new Player(level, eye, look.m_82490_(1 / Math.hypot(view[3], Math.hypot(view[4], view[5]))), new Player.Cooldowns());
		Level.Hit hit = level.m_45547_(new ClipContext(eye, eye.m_82549_(player.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player));
		if (hit.pos() == null) {
			System.out.println("the look hits nothing within 5 blocks");
			return;
		}
		ItemStack stack = new ItemStack(item);
		System.out.println("clicked " + hit.pos() + " on its " + hit.m_82434_() + " face: " + item.m_6225_(new UseOnContext(level, hit.pos(), player, stack)));
		// Only ten END-phase server ticks are posted, while the game posts both a START and an END
		// event on each tick.
		for (level.tick = 1; level.tick <= 10; level.tick++)
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		level.log.forEach(line -> System.out.println("tick " + line));
		level.blocks.forEach((pos, state) -> System.out.print(state.m_60734_() == Blocks.f_50016_ ? "" : "block at " + pos + ": " + state + "\n"));
		System.out.println("cooldown " + player.m_36335_().get(item) + ", tag " + stack.m_41784_());
	}
}
