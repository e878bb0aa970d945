import daoc.editor.model.properties.AlignmentProperty;
import daoc.editor.model.properties.BooleanProperty;
import daoc.editor.model.properties.IntegerProperty;
import daoc.editor.model.properties.StringProperty;
import daoc.editor.model.types.AssetTypes;
import daoc.editor.model.types.ControlTypes;
import daoc.editor.model.types.NodeInfo;

import java.io.File;
import java.io.OutputStreamWriter;
import java.io.Writer;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

/**
 * Reads four properties from the root element of the XML file given, prints them, writes them back
 * as XML and lists the asset and control types. Run it from the repository root, where icons/ is.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(args[0])).getDocumentElement();
		
		StringProperty text = new StringProperty(root, "Text"); //$NON-NLS-1$
		IntegerProperty width = new IntegerProperty(root, "Width", 100); //$NON-NLS-1$
		BooleanProperty visible = new BooleanProperty(root, "Visible"); //$NON-NLS-1$
		AlignmentProperty align = new AlignmentProperty(root, "Alignment"); //$NON-NLS-1$
		
		System.out.println("Text: " + text); //$NON-NLS-1$
		System.out.println("Width: " + width.intValue()); //$NON-NLS-1$
		System.out.println("Visible: " + visible.booleanValue()); //$NON-NLS-1$
		System.out.println("Alignment: topLeft=" + align.isTopLeft() + " growWidth=" + align.isGrowWidth() //$NON-NLS-1$ //$NON-NLS-2$
			+ " growHeight=" + align.isGrowHeight() + " offsetRight=" + align.isOffsetRight() //$NON-NLS-1$ //$NON-NLS-2$
			+ " offsetBottom=" + align.isOffsetBottom() + " centerHorizontally=" + align.isCenterHorizontally() //$NON-NLS-1$ //$NON-NLS-2$
			+ " centerVertically=" + align.isCenterVertically()); //$NON-NLS-1$
		
		Writer out = new OutputStreamWriter(System.out);
		text.writeXML(out, 1);
		width.writeXML(out, 1);
		visible.writeXML(out, 1);
		align.writeXML(out, 1);
		out.flush();
		
		NodeInfo[] assets = new AssetTypes().getAssets();
		System.out.print("Assets:"); //$NON-NLS-1$
		for(int i = 0; i < assets.length; i++)
			System.out.print(" [" + assets[i].getLabel() + "]"); //$NON-NLS-1$ //$NON-NLS-2$
		System.out.println();
		
		NodeInfo[] controls = new ControlTypes().getControls();
		System.out.print("Controls:"); //$NON-NLS-1$
		for(int i = 0; i < controls.length; i++)
			System.out.print(" [" + controls[i].getLabel() + "]"); //$NON-NLS-1$ //$NON-NLS-2$
		System.out.println();
	}
}
