package daoc.editor;

/**
 * Holds the editor's settings that the model reads.
 */
public class Main {
	/** Spaces that one nesting level adds to the XML written out. */
	private static int indent = 2;
	
	public static int getIndent() {
		return indent;
	}
}
