/*
 * Drives the plugin through the stub server in a temporary data folder, collects what a fake
 * sender is told, and checks a rules page, a permission refusal and paging past the end.
 */
package com.bellemex.customCommands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_9_R1.CraftServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CustomCommandsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final List<String> messages = new ArrayList<String>();

	/**
	 * Each call starts a new server, which enables the plugin again on the temporary folder; the
	 * sender holds only the one permission passed in.
	 */
	private void run(String permission, String line) throws Exception {
		new CraftServer(folder.getRoot()).dispatch(new CommandSender() {
			public boolean hasPermission(String name) {
				return name.equals(permission);
			}

			public void sendMessage(String message) {
				messages.add(message);
			}
		}, line);
	}

	@Test
	public void showsFirstPageForAWord() throws Exception {
		run("ccommand.rules", "rules x");
		assertEquals(Arrays.asList("\u00A76----- rules 1 -----", "\u00A76One", "Two", "\u00A7cThree", "Four",
				"Five \u00A7lbold", "\u00A76Do /rules <page> for other pages"), messages);
	}

	@Test
	public void refusesWithoutPermission() throws Exception {
		run("ccommand.other", "rules");
		assertEquals(Arrays.asList("\u00A7cYou do not have permission to do that!"), messages);
	}

	@Test
	public void pagesEndWithAPartialPageThenNull() {
		List<String> lines = Arrays.asList("1", "2", "3", "4", "5", "6");
		// Of six lines, page 2 holds just the last one, and page 3 gives null rather than an empty
		// list.
		assertEquals(Arrays.asList("6"), new Pages(lines, 2).getLines());
		assertNull(new Pages(lines, 3).getLines());
	}
}
