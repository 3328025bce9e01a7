/*
 * Builds the chain ActionConfigHandler, ActionHandler, CommandHandler, in the order elements pass
 * through.
 */
package util.xml.commandConfig;

import util.xml.ITagFactory;
import util.xml.ITagHandler;

public class CommandConfigHandlerFactory implements ITagFactory {

	public ITagHandler geTagHandler() {
		return new ActionConfigHandler(new ActionHandler(new CommandHandler(null)));
	}
}
