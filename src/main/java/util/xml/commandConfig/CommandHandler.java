/*
 * Last link: for a command element, registers its class attribute under the key set by the latest
 * action element, so an action must come before its commands.
 */
package util.xml.commandConfig;

import bean.command.CommandConfig;

import org.xml.sax.Attributes;

import util.xml.AbstractTagHandler;
import util.xml.ITagHandler;

public class CommandHandler extends AbstractTagHandler {
	public CommandHandler(ITagHandler handler) {
		super(handler);
	}

	public void Handle(String uri, String localName, String name, Attributes attributes) {
		if ( "command".equals(name) ) {
			String commandKey = CommandConfig.getInstance().getCommandKey();
			String clazz = attributes.getValue("class");
			CommandConfig.getInstance().setCommandClass(commandKey, clazz);
		}
	}
}
