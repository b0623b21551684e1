/*
 * Wraps an androidx SQLiteStatement for reading: n advances to the next row and returns false when
 * none remain; getLong and j read zero-based columns of that row.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/** A real SQLiteStatement: n() = step(), j(index) = getText(index). */
public final class SqlQueryStatement {
  public final SQLiteStatement real;

  public SqlQueryStatement(SQLiteStatement real) {
    this.real = real;
  }

  public boolean n() {
    return real.step();
  }

  public long getLong(int index) {
    return real.getLong(index);
  }

  public String j(int index) {
    return real.getText(index);
  }

  public void close() {
    real.close();
  }
}
