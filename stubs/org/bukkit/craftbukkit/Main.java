// Stand-in for the Minecraft server: see README.md.
package org.bukkit.craftbukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Main {
	public static void main(String[] args) throws Exception {
		Map<?, ?> yml = new Yaml().load(Main.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		for(String arg : args) {
			String[] p = arg.split("=");
			Bukkit.players.put(p[0], new Player(p[0], Double.parseDouble(p[1])));
		}
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] w = in.nextLine().split(" ");
			// Each line is "sender command args"; a real server never lets console input act as a
			// player.
			CommandSender s = w[0].equals("console") ? new CommandSender("CONSOLE") : Bukkit.getPlayerExact(w[0]);
			if(s != null && w.length > 1) {
				plugin.onCommand(s, new Command(w[1]), w[1], Arrays.copyOfRange(w, 2, w.length));
			}
		}
	}
}
