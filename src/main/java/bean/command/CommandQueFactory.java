/*
 * Shared singleton that builds a new CommandQue for a command id from the class names
 * CommandConfig holds for that id, logging the id and each name. initilaze hands configuration
 * loading to XMLReader.commandConfigReader. An id with no registered classes gets a queue built
 * from an empty list.
 */
package bean.command;

import java.util.List;
import java.util.logging.Logger;

import org.w3c.dom.Node;

import util.xml.XMLReader;

public class CommandQueFactory {

	private final static Logger logger = Logger
			.getLogger("CommandQueFactory");

	private static CommandQueFactory instance;
	static {
		instance = new CommandQueFactory();
	}

	public static CommandQueFactory getInstance() {
		return instance;
	}

	private Node commandNode;

	private CommandQueFactory() {
	}

	public void initilaze() {
		XMLReader.commandConfigReader();
	}

	public CommandQue getCommandQue(final String commandId) {
		logger.info("eventId => " + commandId);
		CommandQue commandQue = new CommandQue();
		List<String> commandList = CommandConfig.getInstance().getCommandList(
				commandId);
		for(int i = 0;i<commandList.size();i++){
			logger.info("--> " + commandList.get(i));
		}
		commandQue.setCommands(commandList);
		return commandQue;
	}
}
