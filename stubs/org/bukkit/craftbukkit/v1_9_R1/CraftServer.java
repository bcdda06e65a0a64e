// Stand-in for the server: loads the plugin and runs a command.
package org.bukkit.craftbukkit.v1_9_R1;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.defaults.BukkitCommand;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class CraftServer {

	private final Map<String, BukkitCommand> commands = new HashMap<String, BukkitCommand>();

	public CraftServer getCommandMap() {
		return this;
	}

	public void register(String fallbackPrefix, BukkitCommand command) {
		// The fallbackPrefix is ignored, so unlike Bukkit no prefixed name is registered.
		commands.put(command.getName(), command);
	}

	public CraftServer(File dataFolder) throws Exception {
		Map<?, ?> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName("" + description.get("main")).newInstance();
		plugin.init(this, dataFolder);
		plugin.onEnable();
	}

	public void dispatch(CommandSender sender, String line) {
		String[] words = line.split(" ");
		// Unlike Bukkit, the label is not lowercased first.
		BukkitCommand command = commands.get(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command: " + words[0]);
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public static void main(String[] args) throws Exception {
		new CraftServer(new File("plugins/CustomCommands")).dispatch(new CommandSender() {
			public boolean hasPermission(String name) {
				return true;
			}

			public void sendMessage(String message) {
				System.out.println(message);
			}
		}, String.join(" ", args));
	}
}
