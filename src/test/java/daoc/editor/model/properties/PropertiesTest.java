/*
 * Checks that properties read their value from a child of a parsed element and remove that child,
 * write escaped XML that parses back unchanged, tell each listener once per setter, and that the
 * Prop variants keep values in a java.util.Properties store.
 */
package daoc.editor.model.properties;

import static org.junit.Assert.*;

import daoc.editor.Messages;
import daoc.editor.UIParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringWriter;
import java.util.Properties;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;

public class PropertiesTest {
	/**
	 * Parses the string as UTF-8 and returns the root element, whose children the properties read.
	 */
	private static Element parse(String xml) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder()
			.parse(new ByteArrayInputStream(xml.getBytes("UTF-8"))).getDocumentElement();
	}
	
	@Test
	public void readsChildrenAndTakesThemOut() throws Exception {
		Element p = parse("<C><B>true</B><N>42</N><S>a &amp; b</S><T>True</T></C>");
		
		assertTrue(new BooleanProperty(p, "B").booleanValue());
		// The default 7 applies only when N is absent; here the child's 42 wins.
		assertEquals(42, new IntegerProperty(p, "N", 7).intValue());
		assertEquals("a & b", new StringProperty(p, "S").toString());
		// True with a capital T reads as false, so the match is case-sensitive.
		assertFalse(new BooleanProperty(p, "T").booleanValue());
		// each child was taken, so reading again finds none and gives the defaults
		assertFalse(new BooleanProperty(p, "B").booleanValue());
		assertEquals(7, new IntegerProperty(p, "N", 7).intValue());
		assertEquals("", new StringProperty(p, "S").toString());
		// An empty S element gives the empty string, its text content being empty.
		assertEquals("", new StringProperty(parse("<C><S/></C>"), "S").toString());
	}
	
	@Test
	public void badIntegerKeepsZeroAndWarns() throws Exception {
		// System.err is swapped for a buffer to catch the warning Log prints; finally restores it
		// even when construction throws.
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		IntegerProperty n;
		try {
			n = new IntegerProperty(parse("<C><N>12a</N></C>"), "N", 7);
		} finally {
			System.setErr(err);
		}
		// A child that fails to parse leaves 0, not the default 7, which covers only a missing
		// child.
		assertEquals(0, n.intValue());
		assertEquals(Messages.getString("IntegerProperty.BadNumberFormatForIntegerField"), log.toString().trim());
		// A leading ! would mean Messages found no text for the key and returned its fallback.
		assertFalse(log.toString().startsWith("!"));
	}
	
	@Test
	public void readsAlignment() throws Exception {
		AlignmentProperty none = new AlignmentProperty(parse("<C/>"), "Align");
		assertTrue(none.isTopLeft());
		assertFalse(none.isGrowWidth() || none.isGrowHeight() || none.isOffsetRight() || none.isOffsetBottom()
			|| none.isCenterHorizontally() || none.isCenterVertically());
		
		AlignmentProperty a = new AlignmentProperty(parse(
			"<C><Align><OffsetRight>true</OffsetRight><GrowHeight>true</GrowHeight><CenterVertically>true</CenterVertically></Align></C>"), "Align");
		assertFalse(a.isTopLeft());
		assertTrue(a.isOffsetRight() && a.isGrowHeight() && a.isCenterVertically());
		assertFalse(a.isOffsetBottom() || a.isGrowWidth() || a.isCenterHorizontally());
	}
	
	@Test
	public void writesXML() throws Exception {
		StringWriter out = new StringWriter();
		StringProperty s = new StringProperty("S");
		// The value holds all five characters that formatXMLOutput turns into entities.
		s.setValue("<a href='x'>\"&\"</a>");
		s.writeXML(out, 2);
		new IntegerProperty(parse("<C><N>-5</N></C>"), "N", 0).writeXML(out, 0);
		new BooleanProperty("B", true).writeXML(out, 1);
		// Each simple property writes one line of indent spaces and its name tags around the
		// value: indent 2, 0 and 1 give two, no and one space.
		assertEquals("  <S>&lt;a href=&apos;x&apos;&gt;&quot;&amp;&quot;&lt;/a&gt;</S>\n<N>-5</N>\n <B>true</B>\n", out.toString());
		assertEquals(s.toString(), new StringProperty(parse("<C>" + out + "</C>"), "S").toString());
		
		AlignmentProperty a = new AlignmentProperty("Align");
		// Three of seven flags true; read back, exactly growWidth, offsetRight and
		// centerVertically are set.
		a.setAlignment(false, true, false, true, false, false, true);
		out = new StringWriter();
		a.writeXML(out, 1);
		// Flag children sit three spaces in, two past the Align line, with OffsetRight first.
		assertTrue(out.toString().startsWith(" <Align>\n   <OffsetRight>true</OffsetRight>\n"));
		AlignmentProperty back = new AlignmentProperty(parse("<C>" + out + "</C>"), "Align");
		assertFalse(back.isTopLeft() || back.isOffsetBottom() || back.isGrowHeight() || back.isCenterHorizontally());
		assertTrue(back.isOffsetRight() && back.isGrowWidth() && back.isCenterVertically());
	}
	
	@Test
	public void changesTellEachListenerOnce() {
		final int[] calls = new int[2];
		Property[] props = { new StringProperty("S"), new IntPropProperty(new Properties(), "I"),
			new BoolPropProperty(new Properties(), "B"), new AlignmentProperty("A"), new ColorPropProperty(new Properties(), "C") };
		for(int i = 0; i < props.length; i++) {
			final Property p = props[i];
			for(int j = 0; j < calls.length; j++) {
				final int k = j;
				p.addChangeListener(new ChangeListener() {
					public void stateChanged(ChangeEvent e) {
						assertSame(p, e.getSource());
						calls[k]++;
					}
				});
			}
		}
		((StringProperty)props[0]).setValue("x");
		((IntegerProperty)props[1]).setValue(3);
		((BooleanProperty)props[2]).setValue(true);
		((AlignmentProperty)props[3]).setAlignment(true, false, false, false, false, true, true);
		((ColorProperty)props[4]).setColor(1, 2, 3, 4);
		// Five setters, one per property, so each listener counts five; a setter firing twice
		// would change this.
		assertEquals(5, calls[0]);
		assertEquals(5, calls[1]);
	}
	
	@Test
	public void settingsBackedProperties() {
		Properties store = new Properties();
		store.setProperty("b", "TRUE");
		store.setProperty("i", "12x");
		store.setProperty("c", "00102030");
		
		BoolPropProperty b = new BoolPropProperty(store, "b");
		// TRUE in capitals reads as true from the store, unlike True in XML above.
		assertTrue(b.booleanValue());
		assertFalse(new BoolPropProperty(store, "none").booleanValue());
		b.setValue(false);
		assertEquals("false", store.getProperty("b"));
		
		// 12x does not parse, so the value is 0, the same as for a missing key.
		assertEquals(0, new IntPropProperty(store, "i").intValue());
		assertEquals(0, new IntPropProperty(store, "none").intValue());
		IntPropProperty i = new IntPropProperty(store, "i");
		i.setValue(-8);
		assertEquals("-8", store.getProperty("i"));
		assertEquals(-8, new IntPropProperty(store, "i").intValue());
		
		StringPropProperty s = new StringPropProperty(store, "s");
		// A missing key gives null here, where StringProperty gives the empty string.
		assertNull(s.toString());
		s.setValue("text");
		assertEquals("text", store.getProperty("s"));
		
		ColorPropProperty c = new ColorPropProperty(store, "c");
		// After the leading 00 the hex pairs are red, green and blue: 10 = 16, 20 = 32, 30 = 48,
		// with alpha 255.
		assertEquals(new java.awt.Color(16, 32, 48, 255), c.getColor());
		assertEquals(java.awt.Color.WHITE, new ColorPropProperty(store, "none").getColor());
		assertEquals(java.awt.Color.WHITE, new ColorPropProperty(store, "s").getColor());
		c.setColor(255, 128, 0, 9);
		// Alpha 9 is not stored: 255, 128, 0 become 00ff8000 and read back with alpha 255.
		assertEquals("00ff8000", store.getProperty("c"));
		assertEquals(new java.awt.Color(255, 128, 0), c.getColor());
		assertEquals(c.getColor(), new ColorPropProperty(store, "c").getColor());
		c.setColor(256, 5, -1, 0);
		// 256 and -1 both come back as 00, while 5 is kept as 05.
		assertEquals("00000500", store.getProperty("c"));
		assertEquals(new java.awt.Color(0, 5, 0), c.getColor());
	}
}
