package daoc.editor.model.types;

import javax.swing.ImageIcon;

/**
 * A node type that can be added: its label, its class and its icon. Ordered by label.
 */
public class NodeInfo implements Comparable {
	private String label;
	private Class nodeClass;
	private ImageIcon icon;
	
	public NodeInfo(String label, Class nodeClass, ImageIcon icon) {
		this.label = label;
		this.nodeClass = nodeClass;
		this.icon = icon;
	}
	
	public String getLabel() {
		return label;
	}
	
	public Class getNodeClass() {
		return nodeClass;
	}
	
	public ImageIcon getIcon() {
		return icon;
	}
	
	public int compareTo(Object o) {
		return label.compareTo(((NodeInfo)o).label);
	}
}
