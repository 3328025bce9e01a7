/*
 * One link of a handler chain, called per start tag.
 */
package util.xml;

import org.xml.sax.Attributes;

public interface ITagHandler {
	public void Handle(String uri, String localName, String name, Attributes attributes);
}
