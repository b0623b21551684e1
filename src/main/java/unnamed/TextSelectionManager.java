/*
 * Empty non-final class with no members beyond those inherited from Object.
 */
package unnamed;

public class TextSelectionManager {
}
