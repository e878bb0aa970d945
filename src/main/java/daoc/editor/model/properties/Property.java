package daoc.editor.model.properties;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A named value of a skin node. Listeners added here are told of each change.
 */
public class Property {
	protected String name;
	private ArrayList listeners = new ArrayList();
	
	public Property(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;
	}
	
	public void addChangeListener(ChangeListener l) {
		listeners.add(l);
	}
	
	protected void fireUpdateEvent() {
		ChangeEvent event = new ChangeEvent(this);
		
		for(Iterator i = listeners.iterator(); i.hasNext();)
			((ChangeListener)i.next()).stateChanged(event);
	}
	
	/**
	 * Writes indent spaces, the line and a newline.
	 */
	protected void writeXMLLine(Writer fout, int indent, String line) throws IOException {
		for(int i = 0; i < indent; i++)
			fout.write(' ');
		fout.write(line);
		fout.write('\n');
	}
}
