/*
 * Holds seven on/off layout flags for a UI element and moves them to and from XML. The reading
 * constructor builds one BooleanProperty per flag from a child element, the setters and getters
 * work on the fields, and writeXML emits a nested element holding only the flags that are true.
 * Because false flags are left out on write and any absent flag reads back as false, a written
 * alignment reloads with the same values. The one exception sits outside that round trip: when the
 * whole element is missing, topLeft defaults to true, as it does in the name-only constructor.
 */
package daoc.editor.model.properties;

import daoc.editor.Main;
import daoc.editor.UIParser;

import java.io.IOException;
import java.io.Writer;

import org.w3c.dom.Element;

public class AlignmentProperty extends Property {
	private boolean growWidth, growHeight;
	private boolean offsetBottom, offsetRight;
	private boolean topLeft;
	private boolean centerHorizontally, centerVertically;
	
	public AlignmentProperty(String name) {
		super(name);
		
		topLeft = true;
	}
	
	/**
	 * If the element exists but has no TopLeft child, topLeft becomes false, unlike the
	 * missing-element branch. For example, an element holding only <GrowWidth>true</GrowWidth>
	 * gives growWidth true and every other flag, topLeft included, false.
	 */
	public AlignmentProperty(Element p, String child) {
		super(child);
		

		Element e = UIParser.getChild(p, child);
		
		if(e != null) {
			topLeft = new BooleanProperty(e, "TopLeft").booleanValue();
			centerHorizontally = new BooleanProperty(e, "CenterHorizontally").booleanValue();
			centerVertically = new BooleanProperty(e, "CenterVertically").booleanValue();
			offsetBottom = new BooleanProperty(e, "OffsetBottom").booleanValue();
			offsetRight = new BooleanProperty(e, "OffsetRight").booleanValue();
			growWidth = new BooleanProperty(e, "GrowWidth").booleanValue();
			growHeight = new BooleanProperty(e, "GrowHeight").booleanValue();
		} else {
			topLeft = true;
			centerHorizontally = false; centerVertically = false;
			offsetBottom = false; offsetRight = false;
			growWidth = false; growHeight = false;
		}
	}
	
	public boolean isGrowWidth() {
		return growWidth;
	}
	
	public boolean isGrowHeight() {
		return growHeight;
	}
	
	public boolean isTopLeft() {
		return topLeft;
	}
	
	public boolean isCenterHorizontally() {
		return centerHorizontally;
	}
	
	public boolean isCenterVertically() {
		return centerVertically;
	}
	
	public boolean isOffsetBottom() {
		return offsetBottom;
	}
	
	public boolean isOffsetRight() {
		return offsetRight;
	}
	
	/**
	 * The parameter order (topLeft, right then bottom offset, grow, center) differs from the field
	 * declaration order, so callers must follow this signature. All seven fields are assigned
	 * before the single update event, so listeners never see a half-changed alignment.
	 */
	public void setAlignment(
		boolean isTopLeft,
		boolean isOffsetRight, boolean isOffsetBottom,
		boolean isGrowWidth, boolean isGrowHeight,
		boolean isCenterHorizontally, boolean isCenterVertically) {
		
		topLeft = isTopLeft;
		offsetRight = isOffsetRight; offsetBottom = isOffsetBottom;
		growWidth = isGrowWidth; growHeight = isGrowHeight;
		centerHorizontally = isCenterHorizontally; centerVertically = isCenterVertically;
		fireUpdateEvent();
	}
	
	public void writeXML(Writer fout, int indent) throws IOException {
		writeXMLLine(fout, indent, "<"+getName()+">");
		// A false flag produces no line, and an all-false alignment writes an empty element.
		if(topLeft)
			writeXMLLine(fout, indent+Main.getIndent(), "<TopLeft>"+UIParser.formatXMLOutput(String.valueOf(topLeft))+"</TopLeft>"); 
		if(offsetBottom)
			writeXMLLine(fout, indent+Main.getIndent(), "<OffsetBottom>"+UIParser.formatXMLOutput(String.valueOf(offsetBottom))+"</OffsetBottom>");
		if(offsetRight)
			writeXMLLine(fout, indent+Main.getIndent(), "<OffsetRight>"+UIParser.formatXMLOutput(String.valueOf(offsetRight))+"</OffsetRight>");
		if(growWidth)
			writeXMLLine(fout, indent+Main.getIndent(), "<GrowWidth>"+UIParser.formatXMLOutput(String.valueOf(growWidth))+"</GrowWidth>");
		if(growHeight)
			writeXMLLine(fout, indent+Main.getIndent(), "<GrowHeight>"+UIParser.formatXMLOutput(String.valueOf(growHeight))+"</GrowHeight>");
		if(centerHorizontally)
			writeXMLLine(fout, indent+Main.getIndent(), "<CenterHorizontally>"+UIParser.formatXMLOutput(String.valueOf(centerHorizontally))+"</CenterHorizontally>");
		if(centerVertically)
			writeXMLLine(fout, indent+Main.getIndent(), "<CenterVertically>"+UIParser.formatXMLOutput(String.valueOf(centerVertically))+"</CenterVertically>");
		writeXMLLine(fout, indent, "</"+getName()+">");
	}
}
