/*
 * Checks the node-type lists: AssetTypes gives four assets in a fixed order, ControlTypes gives
 * thirty controls sorted by label with Button first, and each entry's icon has finished loading
 * and its label does not start with !.
 */
package daoc.editor.model.types;

import static org.junit.Assert.*;

import daoc.editor.model.nodes.ButtondefNode;
import daoc.editor.model.nodes.CanvasNode;
import daoc.editor.model.nodes.FontNode;
import daoc.editor.model.nodes.TextureNode;
import daoc.editor.model.nodes.TtffontNode;

import java.awt.MediaTracker;

import org.junit.Test;

public class TypesTest {
	private static void assertLoaded(NodeInfo n) {
		// COMPLETE means the icon image loaded; a label starting with ! is what Messages returns
		// for a key it lacks.
		assertEquals(n.getLabel(), MediaTracker.COMPLETE, n.getIcon().getImageLoadStatus());
		assertFalse(n.getLabel().startsWith("!"));
	}
	
	@Test
	public void assetsInOrder() {
		NodeInfo[] a = new AssetTypes().getAssets();
		Class[] classes = { TextureNode.class, FontNode.class, CanvasNode.class, TtffontNode.class };
		assertEquals(4, a.length);
		for(int i = 0; i < a.length; i++) {
			assertSame(classes[i], a[i].getNodeClass());
			assertLoaded(a[i]);
		}
		assertEquals("Texture", a[0].getLabel());
	}
	
	@Test
	public void controlsSortedByLabel() {
		ControlTypes types = new ControlTypes();
		NodeInfo[] c = types.getControls();
		assertEquals(30, c.length);
		for(int i = 0; i < c.length; i++) {
			assertLoaded(c[i]);
			assertSame(c[i].getIcon(), types.getIconForClass(c[i].getNodeClass()));
			if(i > 0)
				assertTrue(c[i - 1].getLabel().compareTo(c[i].getLabel()) < 0);
		}
		assertEquals("Button", c[0].getLabel());
		assertSame(ButtondefNode.class, c[0].getNodeClass());
		// Asset classes have no control icon, so this lookup gives null.
		assertNull(types.getIconForClass(TextureNode.class));
	}
}
