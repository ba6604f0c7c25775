// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private double health;

	public Player(String name, double health) {
		super(name);
		this.health = health;
	}

	public double getHealth() {
		return health;
	}

	public double getMaxHealth() {
		// Fixed at 20; Bukkit reads the max-health attribute.
		return 20;
	}

	public void setHealth(double health) {
		if(health < 0 || health > getMaxHealth()) {
			throw new IllegalArgumentException();
		}
		this.health = health;
	}
}
