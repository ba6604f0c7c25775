/*
 * Runs Core's hearts command against the Bukkit stubs and checks what senders print and how health
 * changes. Stub senders print to stdout, so before each test stdout is redirected into a buffer
 * and Steve (health 10) and Alex (health 20) are registered as online.
 */
package me.WPM.GiveHearts;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class CoreTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final Player steve = new Player("Steve", 10), alex = new Player("Alex", 20);
	private boolean done;

	@Before
	public void online() {
		// JUnit makes a new instance per test, so these puts replace the previous test's players
		// with fresh ones at their starting health.
		Bukkit.players.put("Steve", steve);
		Bukkit.players.put("Alex", alex);
		System.setOut(new PrintStream(out));
	}

	private String run(CommandSender s, String... args) {
		// Reset so the returned text holds only this call's output.
		out.reset();
		done = new Core().onCommand(s, new Command("hearts"), "hearts", args);
		return out.toString();
	}

	private String run(String... args) {
		return run(new CommandSender("CONSOLE"), args);
	}

	@Test
	public void help() {
		assertTrue(run().matches("(?s).*made by.*<Amount>.*reload\n"));
		assertTrue(run("give").matches("(?s).*made by.*<Amount>\n"));
		assertTrue(run("give", "Steve").matches("[^\n]*<Amount>\n"));
	}

	@Test
	public void give() {
		assertTrue(run("give", "Steve", "4").contains("Steve: §cYou received hearts from CONSOLE"));
		assertTrue(done);
		assertEquals(14, steve.getHealth(), 0);
	}

	@Test
	public void refusals() {
		assertTrue(run("give", "Nobody", "4").contains("not found"));
		assertTrue(run("give", "Alex", "4").contains("full hearts"));
		assertTrue(run("give", "Steve", "abc").contains("not a number"));
		assertTrue(run("give", "Steve", "20").contains("too many"));
		// 10 plus 12 is 22, which is above the maximum of 20.
		assertTrue(run("give", "Steve", "12").contains("too many"));
		assertEquals(10, steve.getHealth(), 0);
		assertEquals(20, alex.getHealth(), 0);
	}

	@Test
	public void permission() {
		// Alex is a Player, and the stub's hasPermission refuses every Player.
		assertTrue(run(alex, "give", "Steve", "4").contains("not have access"));
		assertEquals(10, steve.getHealth(), 0);
	}
}
