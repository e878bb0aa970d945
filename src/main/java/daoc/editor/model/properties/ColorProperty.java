/*
 * Holds a color as four int channels; setColor stores them and tells every listener, and getColor
 * builds a new Color from them.
 */
package daoc.editor.model.properties;

import java.awt.Color;

public class ColorProperty extends Property {
	protected int r, g, b, a;
	
	public ColorProperty(String name) {
		super(name);
	}
	
	public Color getColor() {
		return new Color(r, g, b, a);
	}
	
	public void setColor(int r, int g, int b, int a) {
		this.r = r;
		this.g = g;
		this.b = b;
		this.a = a;
		fireUpdateEvent();
	}
}
