/*
 * Keeps a boolean in one key of a shared Properties object rather than in the inherited field.
 */
package daoc.editor.model.properties;

import java.util.Properties;

public class BoolPropProperty extends BooleanProperty {
	private Properties props;
	private String key;
	
	public BoolPropProperty(Properties properties, String key) {
		super(key);
		this.props = properties;
		this.key = key;
	}

	/**
	 * A missing key, or any text other than "true" in any case, reads as false.
	 */
	public boolean booleanValue() {
		return Boolean.valueOf(props.getProperty(key)).booleanValue();
	}
	
	public void setValue(boolean b) {
		props.setProperty(key, Boolean.toString(b));
		fireUpdateEvent();
	}
}
