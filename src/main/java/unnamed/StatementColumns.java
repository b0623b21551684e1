/*
 * Looks up a column's index by name on a SqlQueryStatement's underlying statement, and throws when
 * no column has that name.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

/** SQLiteStatementUtil.getColumnIndexOrThrow (a missing column throws). */
public final class StatementColumns {
  private StatementColumns() {
  }

  public static int columnIndexOrThrow(SqlQueryStatement statement, String name) {
    return SQLiteStatementUtil.getColumnIndexOrThrow(statement.real, name);
  }
}
