/*
 * Keeps an integer in one key of a Properties object and mirrors it in the inherited value field.
 */
package daoc.editor.model.properties;

import java.util.Properties;

public class IntPropProperty extends IntegerProperty {
	private Properties props;
	private String key;
	
	public IntPropProperty(Properties props, String key) {
		super(key);
		this.props = props;
		this.key = key;
		
		value = getIntValue();
	}
	
	/**
	 * A missing key passes null to parseInt, which throws NumberFormatException, so absent and
	 * malformed entries both give 0.
	 */
	private int getIntValue() {
		try {
			return Integer.parseInt(props.getProperty(key));
		} catch(NumberFormatException e) { }
		
		return 0;
	}
	
	public void setValue(int i) {
		props.setProperty(key, String.valueOf(i));
		super.setValue(i);
	}
}
