/*
 * Wraps an int that is read from a child XML element, changed with an update event, and written
 * back as one element line.
 */
package daoc.editor.model.properties;

import daoc.editor.Log;
import daoc.editor.Messages;
import daoc.editor.UIParser;

import java.io.IOException;
import java.io.Writer;

import org.w3c.dom.Element;

public class IntegerProperty extends Property {
	protected int value;
	
	public IntegerProperty(String name) {
		super(name);
		value = 0;
	}

	/**
	 * The def argument applies only when the child is missing. A child with unparsable text logs a
	 * warning and leaves value at the field's initial 0, so <Width>abc</Width> with def 5 gives 0,
	 * not 5.
	 */
	public IntegerProperty(Element p, String child, int def) {
		super(child);
		
	    Element e = UIParser.takeChild(p, child);
		
	    if(e != null)
	    	try {
	    		value = Integer.parseInt(UIParser.getCharData(e));
	    	} catch(NumberFormatException ex) {
				Log.addWarning(Messages.getString("IntegerProperty.BadNumberFormatForIntegerField")); //$NON-NLS-1$
				// default value of zero is used
	    	}
	    else {
	    	value = def;
	    }
	}
	
	public int intValue() {
		return value;
	}
	
	public void setValue(int i) {
		value = i;
		fireUpdateEvent();
	}
	
	public void writeXML(Writer fout, int indent) throws IOException {
		writeXMLLine(fout, indent, "<"+getName()+">"+UIParser.formatXMLOutput(String.valueOf(value))+"</"+getName()+">");
	}
}
