/*
 * Builds the fixed, ordered list of asset kinds, each a NodeInfo pairing a label, an icon loaded
 * from a path under icons/, and the node class to create.
 */
package daoc.editor.model.types;

import daoc.editor.Messages;
import daoc.editor.model.nodes.CanvasNode;
import daoc.editor.model.nodes.FontNode;
import daoc.editor.model.nodes.TextureNode;
import daoc.editor.model.nodes.TtffontNode;

import java.util.ArrayList;

import javax.swing.ImageIcon;

public class AssetTypes extends ArrayList {
	public AssetTypes() {
		add(Messages.getString("Texture"), "icons/image.gif", TextureNode.class); //$NON-NLS-1$ //$NON-NLS-2$
		add(Messages.getString("Font"), "icons/font.gif", FontNode.class); //$NON-NLS-1$ //$NON-NLS-2$
		add(Messages.getString("Canvas"), "icons/canvas.gif", CanvasNode.class); //$NON-NLS-1$ //$NON-NLS-2$
		add(Messages.getString("TTFFont"), "icons/ttffont.gif", TtffontNode.class); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	/**
	 * Entries keep insertion order, so getAssets returns the TextureNode, FontNode, CanvasNode and
	 * TtffontNode entries in that order; duplicates are not checked.
	 */
	public void add(String label, String icon, Class controlClass) {
		super.add(new NodeInfo(label, controlClass, new ImageIcon(icon)));
	}
	
	public NodeInfo[] getAssets() {
		return (NodeInfo[])toArray(new NodeInfo[0]);
	}
}
