package daoc.editor;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Helpers for reading properties from the skin's XML elements and writing them back.
 */
public class UIParser {
	/**
	 * Returns the first direct child element of p with the given tag name, or null.
	 */
	public static Element getChild(Element p, String name) {
		NodeList list = p.getChildNodes();
		
		for(int i = 0; i < list.getLength(); i++) {
			Node n = list.item(i);
			
			if(n instanceof Element && n.getNodeName().equals(name))
				return (Element)n;
		}
		
		return null;
	}
	
	/**
	 * Like getChild, but the child found is also removed from p.
	 */
	public static Element takeChild(Element p, String name) {
		Element e = getChild(p, name);
		
		if(e != null)
			p.removeChild(e);
		
		return e;
	}
	
	/**
	 * The element's text, or "" when it has none.
	 */
	public static String getCharData(Element e) {
		return e.getTextContent();
	}
	
	/**
	 * Writes the characters that XML reserves as entities, so that the text parses back unchanged.
	 */
	public static String formatXMLOutput(String str) {
		StringBuffer out = new StringBuffer();
		
		for(int i = 0; i < str.length(); i++) {
			char c = str.charAt(i);
			
			switch(c) {
			case '&': out.append("&amp;"); break; //$NON-NLS-1$
			case '<': out.append("&lt;"); break; //$NON-NLS-1$
			case '>': out.append("&gt;"); break; //$NON-NLS-1$
			case '"': out.append("&quot;"); break; //$NON-NLS-1$
			case '\'': out.append("&apos;"); break; //$NON-NLS-1$
			default: out.append(c);
			}
		}
		
		return out.toString();
	}
}
