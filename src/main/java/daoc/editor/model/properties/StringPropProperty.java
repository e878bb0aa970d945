/*
 * Keeps a string in one key of a Properties object; reads and writes go straight to that entry,
 * with an update event on each write.
 */
package daoc.editor.model.properties;

import java.util.Properties;

public class StringPropProperty extends StringProperty {
	private Properties props;
	private String key;
	
	public StringPropProperty(Properties properties, String key) {
		super(key);
		this.props = properties;
		this.key = key;
	}
	
	/**
	 * Returns null when the key is absent.
	 */
	public String toString() {
		return props.getProperty(key);
	}
	
	public void setValue(String value) {
		props.setProperty(key, value);
		fireUpdateEvent();
	}
}
