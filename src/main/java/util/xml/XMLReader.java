/*
 * Parses the command-config XML on the class path with SAX and feeds each start tag to
 * CommandConfigHandler, which records action keys and command classes in CommandConfig.
 * Configuration, parse and read errors are printed and swallowed, so a caller gets no sign that
 * loading failed.
 */
package util.xml;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

import util.xml.commandConfig.CommandConfigHandler;

public class XMLReader {
	private XMLReader() {
	}

	/** Command Config */
	public final static String COMMAND_CONFIG = "bean/command/command-config.xml";

	public static void commandConfigReader() {
		InputStream xmlStream = ClassLoader.getSystemResourceAsStream(COMMAND_CONFIG);
		// Handlerクラスユーザ定義
		SAXParserFactory spfactory = SAXParserFactory.newInstance();
		try {
			// 外部エンティティを読み込まない
			spfactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			spfactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// This feature name is specific to Xerces-based parsers; a parser that rejects it
			// throws ParserConfigurationException here, and nothing is parsed.
			spfactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			SAXParser parser = spfactory.newSAXParser();
			parser.parse(xmlStream, new CommandConfigHandler());
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
