/*
 * Supplies a ready-built tag handler chain for parsing.
 */
package util.xml;

public interface ITagFactory {
	public ITagHandler geTagHandler();
}
