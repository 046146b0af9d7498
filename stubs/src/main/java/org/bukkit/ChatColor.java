// Stand-in for Bukkit's ChatColor
package org.bukkit;

public class ChatColor {

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Bukkit also lowercases the code letter; this stub keeps its case.
		return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}
