/*
 * Answers a config-defined text command: it checks permission ccommand.<label>, parses an optional
 * page number, slices the string list at commands.<label> through Pages, and sends that page
 * between gold header and footer lines with & color codes translated.
 */
package com.bellemex.customCommands;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.defaults.BukkitCommand;

public class ExbukkitCommand extends BukkitCommand {

	protected ExbukkitCommand(String name) {
		super(name);
	}

	@Override
	public boolean execute(CommandSender sender, String label, String[] args) {
		int page = 1;

		if (!sender.hasPermission("ccommand." + label)) {
			sender.sendMessage(ChatColor.RED + "You do not have permission to do that!");
			return true;
		}

		// A non-numeric first argument falls back to page 1.
		if (args.length > 0) {
			try {
				System.out.println("1");
				page = Integer.parseInt(args[0]);
			} catch (NumberFormatException e) {
				System.out.println("2");
				e.printStackTrace();
				page = 1;
			}
		}

		System.out.println(page);

		List<String> text = Main.pl.getConfig().getStringList("commands." + label);

		Pages p = new Pages(text, page);

		List<String> lines = p.getLines();

		// Null means the page starts past the list's end, so only the header and footer are sent.
		if (lines == null) {
			sender.sendMessage(ChatColor.GOLD + "----- " + label + " " + page + " -----");
			sender.sendMessage(ChatColor.GOLD + "Do /" + label + " <page> for other pages");
			return true;
		}

		// prints page
		sender.sendMessage(ChatColor.GOLD + "----- " + label + " " + page + " -----");

		for (String line : lines) {
			if (line != null) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', line));
			}
		}

		sender.sendMessage(ChatColor.GOLD + "Do /" + label + " <page> for other pages");

		return true;
	}

}
