/*
 * Writes the default config if absent, stores the instance in pl, then registers an
 * ExbukkitCommand for each name under commandl.
 */
package com.bellemex.customCommands;

import org.bukkit.craftbukkit.v1_9_R1.CraftServer;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static Main pl;

	public void onEnable() {

		saveDefaultConfig();

		pl = this;

		//add commands
		for (String s : getConfig().getStringList("commandl")) {
			((CraftServer) getServer()).getCommandMap().register(s, new ExbukkitCommand(s));
		}

	}

}
