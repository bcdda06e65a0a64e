// Stand-in for the server API's ChatColor.
package org.bukkit;

public class ChatColor {

	public static final String RED = "\u00A7c", GOLD = "\u00A76";

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Uppercase codes stay untranslated here, unlike Bukkit.
		return text.replaceAll(java.util.regex.Pattern.quote("" + altColorChar) + "(?=[0-9a-fk-or])", "\u00A7");
	}
}
