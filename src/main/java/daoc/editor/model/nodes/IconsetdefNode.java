/*
 * Empty class with no fields or methods of its own.
 */
package daoc.editor.model.nodes;

public class IconsetdefNode {
}
