/*
 * Links tag handlers into a chain; next hands an element on to the wrapped handler and ends the
 * chain when that is null.
 */
package util.xml;

import org.xml.sax.Attributes;

public abstract class AbstractTagHandler implements ITagHandler {
	private ITagHandler handler = null;

	public AbstractTagHandler(ITagHandler handler) {
		this.handler = handler;
	}

	public void next(String uri, String localName, String name, Attributes attributes) {
		if (this.handler != null) {
			this.handler.Handle(uri, localName, name, attributes);
		}
	}
}
