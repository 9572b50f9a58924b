/*
 * Runs example.Game's main with the arguments for one click and checks what it prints: the
 * registered items, the tab contents, a push from each face, the slime variant, a blocked push, a
 * click with no player and a client-side click. Tests share one JVM, so the first click loads the
 * mod and later clicks reuse it.
 */
package net.mcreator.handpiston;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import example.Game;
import net.mcreator.handpiston.init.HandpistonModItems;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

class HandpistonTest {
	/** What the example prints for a click from two blocks out on the side of the face at 10,64,5. */
	static String click(String item, Direction face, String... stones) throws Exception {
		// The eye sits two blocks out from the centre of 10,64,5 along the face's step and looks
		// back along the negated step; e.g. WEST gives an eye at 8.5,64.5,5.5 looking along 1,0,0.
		int[] s = face.step;
		String[] args = Stream.concat(Stream.of(item, 10.5 + 2 * s[0], 64.5 + 2 * s[1], 5.5 + 2 * s[2], -s[0], -s[1], -s[2]).map(String::valueOf), Stream.of(stones)).toArray(String[]::new);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			Game.main(args);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	/**
	 * This is the expected log of a push into to. At tick 0 the clicked block and to are both set
	 * to animation 0 and the extend sound plays. At tick 1 the clicked spot becomes air, and at
	 * tick 8 the contract sound plays.
	 */
	static String pushed(String to) {
		return "tick 0: set 10,64,5 to animated{animation=0}\ntick 0: sound minecraft:block.piston.extend at 10,64,5\ntick 0: set " + to
				+ " to animated{animation=0}\ntick 1: set 10,64,5 to air\ntick 8: sound minecraft:block.piston.contract at 10,64,5\n";
	}

	@Test
	void loadingRegistersBothItems() throws Exception {
		assertTrue(click("handpiston", Direction.UP).startsWith("items [handpiston:handpiston, handpiston:handslimepiston]\n"));
	}

	@Test
	void onlyTheToolsTabGetsBothItemsInOrder() throws Exception {
		assertTrue(click("handpiston", Direction.UP).contains("\ntools and utilities tab [HandpistonItem, HandslimepistonItem]\nbuilding blocks tab []\n"));
	}

	@Test
	void handPistonPushesTheBlockAwayFromEachFace() throws Exception {
		for (Direction face : Direction.values()) {
			String printed = click("handpiston", face);
			// The block moves against the face's step, away from the clicked face; e.g. UP gives
			// 10,63,5.
			assertTrue(printed.contains("on its " + face + " face: SUCCESS\n" + pushed((10 - face.step[0]) + "," + (64 - face.step[1]) + "," + (5 - face.step[2]))), printed);
			assertTrue(printed.contains("cooldown 10, tag {geckoAnim=use}"));
		}
	}

	@Test
	void slimePistonPushesWithoutTag() throws Exception {
		String printed = click("handslimepiston", Direction.WEST);
		assertTrue(printed.contains(pushed("11,64,5") + "block at 11,64,5: animated{animation=0}\ncooldown 10, tag {}\n"), printed);
	}

	@Test
	void blockedDestinationMovesNothingButSoundsPlay() throws Exception {
		// A stone at 11,64,5 stops the move: the clicked block is still set and both sounds play,
		// but no other set appears between them.
		assertTrue(click("handpiston", Direction.WEST, "11,64,5").contains(
				"\ntick 0: set 10,64,5 to animated{animation=0}\ntick 0: sound minecraft:block.piston.extend at 10,64,5\ntick 8: sound minecraft:block.piston.contract at 10,64,5\nblock"));
	}

	@Test
	void withoutPlayerNothingHappens() throws Exception {
		// This click loads the mod, so HANDPISTON.get() below finds a registered item instead of
		// throwing.
		click("handpiston", Direction.UP);
		Level level = new Level(false);
		ItemStack stack = new ItemStack(HandpistonModItems.HANDPISTON.get());
		stack.m_41720_().m_6225_(new UseOnContext(level, new BlockPos(10, 64, 5), null, stack));
		for (int tick = 0; tick < 10; tick++)
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		// With a null player nothing reaches the level log or the stack's tag, even after ten
		// ticks.
		assertEquals("[]{}", level.log + "" + stack.m_41784_());
	}

	@Test
	void clientSidePlaysTheExtendSoundLocally() throws Exception {
		click("handpiston", Direction.UP);
		Level level = new Level(true);
		ItemStack stack = new ItemStack(HandpistonModItems.HANDPISTON.get());
		stack.m_41720_().m_6225_(new UseOnContext(level, new BlockPos(10, 64, 5), new Player(level, new Vec3(8.5, 64.5, 5.5), new Vec3(1, 0, 0), new Player.Cooldowns()), stack));
		assertEquals("0: local sound minecraft:block.piston.extend at 10.0,64.0,5.0", level.log.get(0));
	}
}
