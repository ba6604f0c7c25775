/*
 * Handles the "hearts" command by adding health to a named online player. A permission check comes
 * first, then the argument count picks between help text and the give path. On the give path, the
 * target is looked up by exact name and the amount is parsed and added to current health. The
 * sender gets the result in chat, and the target is told on success.
 */
package me.WPM.GiveHearts;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {
	

	
	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("hearts")){
				if(s.hasPermission("hearts.give")){
					if (args.length == 0){
						s.sendMessage("§e§lGiveHearts made by ExampleDev");
						s.sendMessage("§c§l/hearts give <Player> <Amount>");
						s.sendMessage("§c§l/hearts reload");
						return true;
					}
						if(args.length == 1){
							s.sendMessage("§e§lGiveHearts made by ExampleDev");
							s.sendMessage("§c§l/hearts give <Player> <Amount>");
							return true;
						}
							// Past this check, args[0] is "give" and there are at least three
							// arguments.
							if(args.length == 2 || !args[0].equalsIgnoreCase("give")){
								s.sendMessage("§c§l/hearts give <Player> <Amount>");
								return true;
							}
								// The full-health check runs only with exactly three arguments;
								// extra arguments skip it and are otherwise ignored.
								if(args.length == 3) {
									Player t = Bukkit.getPlayerExact(args[1]);
									if(t == null) {
										s.sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED + " Player not found.");
										return true;
									}
									if(t.getHealth() == t.getMaxHealth()){
										s.sendMessage(ChatColor.DARK_RED + args[1] + ChatColor.RED + " already has full hearts.");
										return true;
									}
								}
					// Repeated lookup covers argument lists longer than three, which bypass the
					// block above.
					Player t = Bukkit.getPlayerExact(args[1]);
					if(t == null) {
						s.sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED + " Player not found.");
						return true;
					}
					
					try {
						int amnt = Integer.parseInt(args[2]);
						// amnt is in health points, so 19 adds nine and a half hearts.
						if(amnt>=0 && amnt<20) {
							try {
								// setHealth rejects values outside 0..max health
								t.setHealth(t.getHealth() + amnt);
								t.sendMessage(ChatColor.RED + "You received hearts from " + s.getName());
								return true;
								} catch (IllegalArgumentException e1) {
								s.sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED + " You are trying to give that player too many hearts!");
								return false;
							}
						} else {
							s.sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED + " You are trying to give that player too many hearts!");
							return true;
						}
					} catch (NumberFormatException e) {
						s.sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED + " That is not a number!");
						return false;
					}
				} else {
				s.sendMessage(ChatColor.DARK_RED + "You do not have access to that command.");
				}
		}
		// Reached for other command names or a sender without permission.
		return false;
	
	}
	
}
