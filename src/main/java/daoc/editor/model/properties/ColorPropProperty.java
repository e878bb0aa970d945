package daoc.editor.model.properties;

import java.awt.Color;
import java.util.Properties;

public class ColorPropProperty extends ColorProperty {
	private Properties props;
	private String key;
	
	public ColorPropProperty(Properties props, String key) {
		super(key);
		this.props = props;
		this.key = key;
		
		// A missing key makes parseInt fail on null, so both missing and malformed values fall
		// back to opaque white.
		String col = props.getProperty(key);
		
		try {
			Color c = new Color(Integer.parseInt(col, 16));
			r = c.getRed();
			g = c.getGreen();
			b = c.getBlue();
			// Alpha is always 255. Any high byte in the stored hex is dropped by the Color
			// constructor.
			a = 255;
		} catch(NumberFormatException e) {
			r = 255; g = 255; b = 255; a = 255;
		}
	}

	/**
	 * The alpha argument is not stored. For example, 255,128,0 is saved as "00ff8000". The colour
	 * is then read back from the stored text, as the constructor reads it.
	 */
	public void setColor(int r, int g, int b, int a) {
		props.setProperty(key, "00" + getHexPair(r) + getHexPair(g) + getHexPair(b));
		Color c = new Color(Integer.parseInt(props.getProperty(key), 16));
		super.setColor(c.getRed(), c.getGreen(), c.getBlue(), 255);
	}

	/**
	 * Values above 255 or below 0 give more than two hex digits and are written as "00".
	 */
	private String getHexPair(int x) {
		String str = Integer.toHexString(x);
		switch (str.length()) {
		case 1:
			return "0" + str;
		case 2:
			return str;
		default:
			return "00";
		}
	}
}
