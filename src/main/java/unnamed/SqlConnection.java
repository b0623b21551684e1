package unnamed;

import androidx.sqlite.SQLiteConnection;

/** A real SQLiteConnection under the app's name: prepare gives the app's statement (SqlQueryStatement). */
public final class SqlConnection {
  public final SQLiteConnection real;

  public SqlConnection(SQLiteConnection real) {
    this.real = real;
  }

  public SqlQueryStatement prepare(String sql) {
    return new SqlQueryStatement(real.prepare(sql));
  }
}
