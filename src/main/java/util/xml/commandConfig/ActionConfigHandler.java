/*
 * Heads the command-config chain: an action element's name attribute becomes the current command
 * key in CommandConfig, and every other element goes down the chain.
 */
package util.xml.commandConfig;

import bean.command.CommandConfig;

import org.xml.sax.Attributes;

import util.xml.AbstractTagHandler;
import util.xml.ITagHandler;

public class ActionConfigHandler extends AbstractTagHandler {

	public ActionConfigHandler(ITagHandler handler) {
		super(handler);
	}

	public void Handle(String uri, String localName, String name, Attributes attributes) {
		if ("action".equals(name)) {
			String key = attributes.getValue("name");
			CommandConfig.getInstance().setCommandKey(key);
		} else {
			super.next(uri, localName, name, attributes);
		}
	}
}
