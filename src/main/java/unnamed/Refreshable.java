/*
 * Adds a single no-argument refresh operation to the StatementBinder contract.
 */
package unnamed;

public interface Refreshable extends StatementBinder {
   void refresh();
}
