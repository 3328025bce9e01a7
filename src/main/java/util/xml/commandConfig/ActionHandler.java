/*
 * Middle link: drops action-config elements and passes every other element to the next handler.
 */
package util.xml.commandConfig;

import org.xml.sax.Attributes;

import util.xml.AbstractTagHandler;
import util.xml.ITagHandler;

public class ActionHandler extends AbstractTagHandler {
	public ActionHandler(ITagHandler handler) {
		super(handler);
	}

	public void Handle(String uri, String localName, String name, Attributes attributes) {
		if (!"action-config".equals(name)) {
			super.next(uri, localName, name, attributes);
		}
	}
}
