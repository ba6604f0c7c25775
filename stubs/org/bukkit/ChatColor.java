// Stand-in for the Bukkit API.
package org.bukkit;

public class ChatColor {
	public static final String DARK_RED = "§4", RED = "§c";
}
