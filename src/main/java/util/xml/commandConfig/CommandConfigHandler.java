/*
 * Builds a fresh handler chain from CommandConfigHandlerFactory for each start tag and lets it
 * process the element; end tags and text are not handled.
 */
package util.xml.commandConfig;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import util.xml.ITagHandler;

public class CommandConfigHandler extends DefaultHandler {

	@Override
	public void startElement(String uri, String localName, String name,
			Attributes attributes) throws SAXException {

		ITagHandler tagHandler = new CommandConfigHandlerFactory().geTagHandler();
		tagHandler.Handle(uri, localName, name, attributes);
	}
}
