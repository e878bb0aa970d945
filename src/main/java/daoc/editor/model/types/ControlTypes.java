/*
 * Registers every control kind the editor can place, keyed by its node class, and serves two
 * lookups: a sorted array of all entries and the icon for a given class. Each entry is a NodeInfo
 * built from a label looked up through Messages, a class, and an ImageIcon made from a path under
 * icons/, all created once in the constructor. Because the map is keyed by class, registering the
 * same class twice keeps only the last entry, while several classes may share one icon file.
 */
package daoc.editor.model.types;

import daoc.editor.Messages;
import daoc.editor.model.nodes.ButtondefNode;
import daoc.editor.model.nodes.ChatcontroldefNode;
import daoc.editor.model.nodes.CheckboxdefNode;
import daoc.editor.model.nodes.ClickableeditboxdefNode;
import daoc.editor.model.nodes.ComboboxdefNode;
import daoc.editor.model.nodes.CompasscontroldefNode;
import daoc.editor.model.nodes.DockableicondefNode;
import daoc.editor.model.nodes.DynamicimagedefNode;
import daoc.editor.model.nodes.EditboxdefNode;
import daoc.editor.model.nodes.FullresizeimagedefNode;
import daoc.editor.model.nodes.HorizontalresizebuttondefNode;
import daoc.editor.model.nodes.HorizontalresizeimagebuttondefNode;
import daoc.editor.model.nodes.HorizontalresizeimagedefNode;
import daoc.editor.model.nodes.HorizontalsliderdefNode;
import daoc.editor.model.nodes.IcondefNode;
import daoc.editor.model.nodes.IconsetdefNode;
import daoc.editor.model.nodes.ImageareadefNode;
import daoc.editor.model.nodes.InvisiblebuttondefNode;
import daoc.editor.model.nodes.LabeldefNode;
import daoc.editor.model.nodes.ListboxdefNode;
import daoc.editor.model.nodes.ScalarlabeldefNode;
import daoc.editor.model.nodes.StaticfileimagedefNode;
import daoc.editor.model.nodes.StatusbardefNode;
import daoc.editor.model.nodes.StatusicondefNode;
import daoc.editor.model.nodes.TabsdefNode;
import daoc.editor.model.nodes.TextareadefNode;
import daoc.editor.model.nodes.TreecontroldefNode;
import daoc.editor.model.nodes.VerticalresizeimagedefNode;
import daoc.editor.model.nodes.VerticalsliderdefNode;
import daoc.editor.model.nodes.VerticalstatusbardefNode;

import java.util.Arrays;
import java.util.HashMap;

import javax.swing.ImageIcon;

/**
 * Extends a raw HashMap from node Class to NodeInfo, so iteration order is undefined; callers that
 * need a stable order must use getControls.
 */
public class ControlTypes extends HashMap {
	/**
	 * Thirty controls are registered, each with a distinct class, so the map holds thirty entries.
	 * The listing order here has no effect on lookups or on what getControls returns.
	 */
	public ControlTypes() {
		add(Messages.getString("ControlTypes.Button"), "icons/button.gif", ButtondefNode.class); //$NON-NLS-1$ //$NON-NLS-2$
		add(Messages.getString("ControlTypes.ChatArea"), "icons/textarea.gif", ChatcontroldefNode.class); //$NON-NLS-1$ //$NON-NLS-2$
		add(Messages.getString("ControlTypes.Checkbox"), "icons/checkbox.gif", CheckboxdefNode.class); //$NON-NLS-1$ //$NON-NLS-2$
		add(Messages.getString("ControlTypes.Combobox"), "icons/combo.gif", ComboboxdefNode.class); //$NON-NLS-1$ //$NON-NLS-2$
		add(Messages.getString("ControlTypes.Compass"), "icons/compass.gif", CompasscontroldefNode.class); //$NON-NLS-1$ //$NON-NLS-2$
		add(Messages.getString("ControlTypes.DynamicImageDef"), "icons/images.gif", DynamicimagedefNode.class); //$NON-NLS-1$ //$NON-NLS-2$
		add(Messages.getString("ControlTypes.DockableIcon"), "icons/images.gif", DockableicondefNode.class); //$NON-NLS-1$ //$NON-NLS-2$
		add(Messages.getString("ControlTypes.FullResizeImage"), "icons/fresize.gif", FullresizeimagedefNode.class); //$NON-NLS-1$ //$NON-NLS-2$
		add(Messages.getString("ControlTypes.HorizontalResizeButton"), "icons/hbresize.gif", HorizontalresizebuttondefNode.class); //$NON-NLS-1$ //$NON-NLS-2$
		add(Messages.getString("ControlTypes.HorizontalResizeImage"), "icons/hresize.gif", HorizontalresizeimagedefNode.class); //$NON-NLS-1$ //$NON-NLS-2$
		add(Messages.getString("ControlTypes.Icon"), "icons/icon.gif", IcondefNode.class); //$NON-NLS-1$ //$NON-NLS-2$
		add(Messages.getString("ControlTypes.Image"), "icons/image.gif", ImageareadefNode.class); //$NON-NLS-1$ //$NON-NLS-2$
		add(Messages.getString("ControlTypes.InvisibleButton"), "icons/invisbutton.gif", InvisiblebuttondefNode.class); //$NON-NLS-1$ //$NON-NLS-2$
		add(Messages.getString("ControlTypes.Label"), "icons/label.gif", LabeldefNode.class); //$NON-NLS-1$ //$NON-NLS-2$
		add(Messages.getString("ControlTypes.Listbox"), "icons/list.gif", ListboxdefNode.class); //$NON-NLS-1$ //$NON-NLS-2$
		add(Messages.getString("ControlTypes.ScalarLabel"), "icons/label.gif", ScalarlabeldefNode.class); //$NON-NLS-1$ //$NON-NLS-2$
		add(Messages.getString("ControlTypes.StaticFileImage"), "icons/image.gif", StaticfileimagedefNode.class); //$NON-NLS-1$ //$NON-NLS-2$
		add(Messages.getString("ControlTypes.Statusbar"), "icons/statusbar.gif", StatusbardefNode.class); //$NON-NLS-1$ //$NON-NLS-2$
		add(Messages.getString("ControlTypes.StatusIcon"), "icons/icon.gif", StatusicondefNode.class); //$NON-NLS-1$ //$NON-NLS-2$
		add(Messages.getString("ControlTypes.Tabs"), "icons/tab.gif", TabsdefNode.class); //$NON-NLS-1$ //$NON-NLS-2$
		add(Messages.getString("ControlTypes.Textarea"), "icons/textarea.gif", TextareadefNode.class); //$NON-NLS-1$ //$NON-NLS-2$
		add(Messages.getString("ControlTypes.Tree"), "icons/tree.gif", TreecontroldefNode.class); //$NON-NLS-1$ //$NON-NLS-2$
		add(Messages.getString("ControlTypes.VerticalStatusbar"), "icons/vstatusbar.gif", VerticalstatusbardefNode.class); //$NON-NLS-1$ //$NON-NLS-2$
		add(Messages.getString("ControlTypes.IconSet"), "icons/icon.gif", IconsetdefNode.class); // Note: Counts as an icon //$NON-NLS-1$ //$NON-NLS-2$
		add(Messages.getString("ControlTypes.VerticalResizeImage"), "icons/vresize.gif", VerticalresizeimagedefNode.class); //$NON-NLS-1$ //$NON-NLS-2$
		add(Messages.getString("ControlTypes.Editbox"), "icons/textarea.gif", EditboxdefNode.class); //$NON-NLS-1$ //$NON-NLS-2$
		add(Messages.getString("ControlTypes.ClickableEditBox"), "icons/textarea.gif", ClickableeditboxdefNode.class); //$NON-NLS-1$ //$NON-NLS-2$
		// Both sliders reuse the text area icon, so getIconForClass gives them the same picture as
		// the chat area, text area and edit box entries.
		add(Messages.getString("ControlTypes.Horizontalslider"), "icons/textarea.gif", HorizontalsliderdefNode.class); //$NON-NLS-1$ //$NON-NLS-2$
		add(Messages.getString("ControlTypes.Verticalslider"), "icons/textarea.gif", VerticalsliderdefNode.class); //$NON-NLS-1$ //$NON-NLS-2$
		add(Messages.getString("ControlTypes.HorizontalResizeImageButton"), "icons/image.gif", HorizontalresizeimagebuttondefNode.class); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	/**
	 * Adds a three-argument form beside HashMap's own methods. put replaces any earlier NodeInfo
	 * for the same class, and a new ImageIcon is built on every call even when the icon path
	 * repeats.
	 */
	public void add(String label, String icon, Class controlClass) {
		super.put(controlClass, new NodeInfo(label, controlClass, new ImageIcon(icon)));
	}
	
	/**
	 * values() follows hash table order, so the copy is sorted by NodeInfo's natural ordering;
	 * Arrays.sort throws ClassCastException if NodeInfo is not Comparable. A fresh array is made
	 * on each call, so sorting or changing it leaves the map untouched.
	 */
	public NodeInfo[] getControls() {
		NodeInfo[] values = (NodeInfo[]) values().toArray(new NodeInfo[0]);
		Arrays.sort(values);
		return values;
	}
	
	/**
	 * Lookup uses the exact Class object, so a subclass of a registered node class, an
	 * unregistered class or null all yield null rather than an icon.
	 */
	public ImageIcon getIconForClass(Class c) {
		NodeInfo n = (NodeInfo) get(c);
		
		if(n != null)
			return n.getIcon();
		else
			return null;
	}
}
