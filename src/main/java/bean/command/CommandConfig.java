/*
 * Shared registry that maps each command key to an ordered list of class names. setCommandKey must
 * come before setCommandClass for a key, because setCommandClass appends to the list that
 * setCommandKey created. An unknown key reads back as a new, empty list.
 */
package bean.command;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandConfig {
	private static CommandConfig instance;

	private CommandConfig() {
	}

	static {
		instance = new CommandConfig();
	}

	private String CommandKey = null;
	private Map<String, List<String>> commandMap = new HashMap<String, List<String>>();

	public static CommandConfig getInstance() {
		return instance;
	}

	public void setCommandKey(final String key) {
		// Calling this again with an existing key replaces its list and discards the classes added
		// earlier.
		commandMap.put(key, new ArrayList<String>());
		CommandKey = key;
	}

	public void setCommandClass(final String key, final String clazz) {
		commandMap.get(key).add(clazz);
	}

	public String getCommandKey() {
		return CommandKey;
	}

	public List<String> getCommandList(final String commandId) {
		List<String> commandList = commandMap.get(commandId);
		if (commandList == null) {
			commandList = new ArrayList<String>();
		}
		return commandList;
	}

}
