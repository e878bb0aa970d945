package daoc.editor;

/**
 * The editor's log of problems found while reading a skin.
 */
public class Log {
	/**
	 * Writes the warning as one line to standard error.
	 */
	public static void addWarning(String warning) {
		System.err.println(warning);
	}
}
