/*
 * Wraps a single boolean that is read from a child XML element, changed with an update event, and
 * written back as one <name>value</name> line.
 */
package daoc.editor.model.properties;

import daoc.editor.UIParser;

import java.io.IOException;
import java.io.Writer;

import org.w3c.dom.Element;

public class BooleanProperty extends Property {
	boolean value;
	
	public BooleanProperty(String name) {
		super(name);
	}
	
	public BooleanProperty(String name, boolean b) {
		super(name);
		value = b;
	}
	
	/**
	 * The value starts false and turns true only when the child's text is exactly lower-case
	 * "true", so "True" or " true" read as false; a missing child also gives false.
	 */
	public BooleanProperty(Element p, String child) {
		super(child);

		value = false;

		Element e = UIParser.takeChild(p, child);
		
		if(e != null) {
			// The property takes the matched node's own name.
			name = e.getNodeName();
			
			if(UIParser.getCharData(e).equals("true")) {
				value = true;
			}
		}
	}
	
	public boolean booleanValue() {
		return value;
	}
	
	public void setValue(boolean b) {
		value = b;
		fireUpdateEvent();
	}
	
	public void writeXML(Writer fout, int indent) throws IOException {
		writeXMLLine(fout, indent, "<"+getName()+">"+UIParser.formatXMLOutput(Boolean.toString(value))+"</"+getName()+">");
	}
}
