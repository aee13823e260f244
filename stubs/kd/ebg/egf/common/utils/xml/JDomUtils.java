/* Stand-in for the host framework's XML helpers, on JDOM 2. */
package kd.ebg.egf.common.utils.xml;

import java.io.StringReader;

import org.jdom2.Element;
import org.jdom2.input.SAXBuilder;
import org.jdom2.output.Format;
import org.jdom2.output.XMLOutputter;

public class JDomUtils {
	public static Element addChild(Element parent, String name, String text) {
		Element child = new Element(name).setText(text);
		parent.addContent(child);
		return child;
	}

	public static String root2StringWithoutXMLDeclaration(Element root, String encoding) {
		return new XMLOutputter(Format.getRawFormat().setEncoding(encoding)).outputString(root);
	}

	public static Element string2Root(String xml, String encoding) {
		try {
			return new SAXBuilder().build(new StringReader(xml)).getRootElement();
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
	}
}
