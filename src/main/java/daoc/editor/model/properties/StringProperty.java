/*
 * Wraps a string that is read from a child XML element, changed with an update event, and written
 * back as one element line through UIParser.formatXMLOutput.
 */
package daoc.editor.model.properties;

import daoc.editor.UIParser;

import java.io.IOException;
import java.io.Writer;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class StringProperty extends Property {
	private String value;
	
	public StringProperty(String child) {
		super(child);
		value = ""; //$NON-NLS-1$
	}
	
	/**
	 * Only the element's first child node is used, and only if it is character data (text, CDATA
	 * or a comment). An empty element, or one whose first child is another element, gives "". With
	 * <Title><!--x-->Hi</Title> the value is "x", and "Hi" is ignored.
	 */
	public StringProperty(Element p, String child) {
		super(child);
		
		Element e = UIParser.takeChild(p, child);
		
		if(e != null) {
			NodeList list = e.getChildNodes();
			
			if(list.getLength() > 0 && list.item(0) instanceof CharacterData) {
				value = ((CharacterData)list.item(0)).getData();
			} else {
				value = ""; //$NON-NLS-1$
			}
		} else {
			value = ""; //$NON-NLS-1$
		}
	}
	
	public String toString() {
		return value;
	}
	
	public void setValue(String str) {
		value = str;
		fireUpdateEvent();
	}
	
	public void writeXML(Writer fout, int indent) throws IOException {
		writeXMLLine(fout, indent, "<"+getName()+">"+UIParser.formatXMLOutput(value)+"</"+getName()+">");
	}
}
